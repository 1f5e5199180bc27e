/*
 * Library facade: foundation's Spacer and LazyColumn under a renamed name. lazyColumn takes the compiled LazyColumn's
 * arguments (modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
 * userScrollEnabled, content, composer, changed, defaults) and hands them to t.LazyColumns.
 */
package components;

public final class Components {
    private Components() {
    }

    public static void spacer(Object composer, Object modifier) {
        device.DeviceCheck.spacer(composer, modifier);
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        t.LazyColumns.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** The panel's divider line (see ComposeHelpers.divider). */
    public static void PanelDivider(Object modifier, float inset, Object composer, int changed, int defaults) {
        app.ui.compose.ComposeHelpers.divider(modifier, inset, composer, changed, defaults);
    }

    /** The primary button (see ComposeHelpers.primaryButton). */
    public static void PrimaryButton(String label, boolean busy, boolean unusedFlag, boolean active, float height, long fill, Object onClick,
            Object modifier, Object composer, int changed, int defaults) {
        app.ui.compose.ComposeHelpers.primaryButton(label, busy, unusedFlag, active, height, fill, onClick, modifier, composer, changed, defaults);
    }

    /** The gradient icon box (see ComposeHelpers.iconBadge). */
    public static void IconBox(Object modifier, float size, long shadowColor, long startColor, long edgeColor, long topShadowColor, long endColor,
            Object content, Object composer, int changed, int defaults) {
        app.ui.compose.ComposeHelpers.iconBadge(modifier, size, shadowColor, startColor, edgeColor, topShadowColor, endColor, content, composer,
                changed, defaults);
    }
}
