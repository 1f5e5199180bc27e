/*
 * Library facade: LocalViewConfiguration under another renamed name; LocalProvider is app.router.RouterSettingsContent's
 * local (its value read as a platform.ContextHolder).
 */
package platform;

public final class RouterSettingsContent {
    public static final app.router.RouterSettingsContent LocalProvider = app.router.RouterSettingsContent.provider;

    private RouterSettingsContent() {
    }
}
