/*
 * Builds two composable lambdas once, at class load, each wrapping a shared body singleton under a
 * fixed key, so every caller reuses the same two instances.
 */
package app.ui;

import app.cache.ComposableLambda;

public abstract class DialogComposables {
    public static final ComposableLambda confirmDialogContent;
    public static final ComposableLambda settingsDialogContent;

    static {
        ComposableSingletons2 dialogBody = ComposableSingletons2.introStrong;
        confirmDialogContent = new ComposableLambda(1789508261, dialogBody, false);
        ConsentDialogContent consentBody = ConsentDialogContent.proxyParametersPanel;
        settingsDialogContent = new ComposableLambda(1664136796, consentBody, false);
    }
}
