/*
 * Holds five shared ComposableLambda instances, each pairing a fixed integer key with a lambda
 * from ComposableSingletons2 or ConsentDialogContent, so every caller reuses the same instance
 * instead of building one per composition.
 */
package app.ui;

import app.cache.ComposableLambda;

public abstract class LoginComposables {
    public static final ComposableLambda headerContent = new ComposableLambda(-1877295092, ComposableSingletons2.introAccent, false);
    public static final ComposableLambda bodyContent = new ComposableLambda(-1995217574, ComposableSingletons2.introMuted, false);
    public static final ComposableLambda footerContent = new ComposableLambda(447630892, ConsentDialogContent.noHostDetectedPanel, false);
    public static final ComposableLambda dialogContent = new ComposableLambda(-692315171, ConsentDialogContent.noHostDetectedCompact, false);
    public static final ComposableLambda errorContent = new ComposableLambda(1978388616, ConsentDialogContent.hostSyncingPanel, false);
}
