/*
 * The small text link of the panels (a text button) under the name the repair panel calls it by (see
 * ComposeHelpers.textButton).
 */
package components;

public final class ActionLinks {
    private ActionLinks() {
    }

    public static void textAction(String text, Object modifier, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        app.ui.compose.ComposeHelpers.textButton(text, modifier, enabled, onClick, composer, changed, defaults);
    }
}
