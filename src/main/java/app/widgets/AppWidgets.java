/*
 * The shared widgets under the names the acceleration status sheet calls them by; each hands its arguments on to the
 * ComposeHelpers body R8 kept for it, the composer as its adapter.
 */
package app.widgets;

import app.ui.compose.ComposeHelpers;

public final class AppWidgets {
    private AppWidgets() {
    }

    /** TextButton: the wide button (label, outlined, loading, fullWidth, width, label colour, the click, modifier). */
    public static void TextButton(String label, boolean outlined, boolean loading, boolean fullWidth, float width,
            long labelColor, Object onClick, Object modifier, Object composer, int flags, int furtherFlags) {
        ComposeHelpers.TextButton(label, outlined, loading, fullWidth, width, labelColor,
                (functions.ActionCallback) onClick, (R.l_2) modifier, F.ComposerAdapter.of(composer), flags, furtherFlags);
    }

    /** addVerticalSpace: the fixed-size spacer. */
    public static void addVerticalSpace(float size, Object composer, int changed) {
        ComposeHelpers.addVerticalSpace(size, F.ComposerAdapter.of(composer), changed);
    }
}
