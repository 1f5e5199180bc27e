/*
 * Library facade: activity-compose's ActivityResultLauncherHolder under its shrunk name: it holds the launcher the
 * registration effect registers, and launch hands the input to it.
 */
package c;

import androidx.activity.result.ActivityResultLauncher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    public ActivityResultLauncher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
