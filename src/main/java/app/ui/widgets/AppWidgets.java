/*
 * The shared widgets under the names the device and consent screens call them by; each hands its arguments on to the
 * ComposeHelpers body R8 kept for it.
 */
package app.ui.widgets;

import app.ui.compose.ComposeHelpers;

public final class AppWidgets {
    private AppWidgets() {
    }

    /** GradientAvatar: the ringed logo mark of the size. */
    public static void logoMark(float size, float ring, float gap, Object modifier, Object composer, int changed, int defaults) {
        ComposeHelpers.drawAvatar(size, ring, gap, modifier, composer, changed, defaults);
    }

    /** PrimaryButton: the wide gradient button. */
    public static void primaryButton(String label, boolean busy, boolean unusedFlag, boolean active, float height, long fill,
            Object onClick, Object modifier, Object composer, int changed, int defaults) {
        ComposeHelpers.primaryButton(label, busy, unusedFlag, active, height, fill, onClick, modifier, composer, changed,
                defaults);
    }

    /** GradientCard: the gradient icon tile (size, five packed colours) around the content. */
    public static void iconContainer(Object modifier, float size, long shadowColor, long startColor, long edgeColor,
            long topShadowColor, long endColor, Object content, Object composer, int changed, int defaults) {
        ComposeHelpers.iconBadge(modifier, size, shadowColor, startColor, edgeColor, topShadowColor, endColor, content,
                composer, changed, defaults);
    }
}
