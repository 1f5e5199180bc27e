/*
 * Library facade: ViewConfiguration (androidx.compose.ui.platform.ViewConfiguration) under a renamed name, as a
 * selection handle's popup reads it from LocalViewConfiguration and provides it again inside the popup; real is the
 * configuration.
 */
package app.router;

public class RouterSettingsState {
    public final androidx.compose.ui.platform.ViewConfiguration real;

    public RouterSettingsState(androidx.compose.ui.platform.ViewConfiguration real) {
        this.real = real;
    }
}
