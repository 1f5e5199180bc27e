/*
 * Library facade: HandlerCompat's API 28 helper under its shrunk name: a(looper) is
 * Handler.createAsync, a handler whose messages skip vsync barriers.
 */
package g1;

import android.os.Handler;
import android.os.Looper;

public final class h_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }

    private h_2() {
    }
}
