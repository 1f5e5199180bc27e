/*
 * Library facade: ProfileInstallerInitializer's delayed task under its shrunk name (kind 0): writes
 * the app's baseline profile with ProfileInstaller.writeProfile on a background thread.
 */
package g1;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class f_2 implements Runnable {
    public final Context context;
    public final int kind;

    public f_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        Thread writer = new Thread(() -> ProfileInstaller.writeProfile(context), "ProfileInstaller");
        writer.setDaemon(true);
        writer.start();
    }
}
