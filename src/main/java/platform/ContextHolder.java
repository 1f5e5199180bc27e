/*
 * Library facade: ViewConfiguration under another renamed name (see app.router.RouterSettingsState).
 */
package platform;

public final class ContextHolder extends app.router.RouterSettingsState {
    public ContextHolder(androidx.compose.ui.platform.ViewConfiguration real) {
        super(real);
    }
}
