/*
 * Library facade: material3's Scaffold under its shrunk name. b takes the compiled call's arguments (modifier, top
 * bar, bottom bar, snackbar host, action button and its position (the default end), container and content colours (0: the default),
 * window insets (the default), body) and draws D.AppScaffold with the real composer.
 */
package D;

public final class o1_2 {
    private o1_2() {
    }

    public static void b(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object windowInsets, Object content,
            Object composer, int changed) {
        AppScaffoldKt.AppScaffold(R.ModifierAdapter.unwrap(modifier), topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, content, k0.RealComposer.of(composer), 0);
        F.ComposerAdapter.of(composer);
    }
}
