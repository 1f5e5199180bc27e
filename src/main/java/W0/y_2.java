/*
 * Library facade: androidx.core WindowCompat's API 30 helper under its shrunk name; a = setDecorFitsSystemWindows.
 */
package W0;

public final class y_2 {
    private y_2() {
    }

    public static void a(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
