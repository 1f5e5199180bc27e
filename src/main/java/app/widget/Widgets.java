/*
 * The shared widgets under the names the about screen calls them by; each hands its arguments on to the ComposeHelpers
 * body R8 kept for it.
 */
package app.widget;

import app.ui.compose.ComposeHelpers;

public final class Widgets {
    private Widgets() {
    }

    /** drawClickableContainer: the round clickable container around the content (the back button). */
    public static void CircleButton(Object onClick, Object modifier, Object content, Object composer, int changed,
            int defaults) {
        ComposeHelpers.backButton(onClick, modifier, content, composer, changed, defaults);
    }

    /** GradientAvatar: the ringed logo mark of the size. */
    public static void LogoMark(float size, float ring, float gap, Object modifier, Object composer, int changed, int defaults) {
        ComposeHelpers.drawAvatar(size, ring, gap, modifier, composer, changed, defaults);
    }

    /** Card: the rounded glass panel around the content. */
    public static void GlassPanel(Object modifier, float radius, boolean highlighted, boolean bordered, float horizontal,
            float vertical, Object content, Object composer, int changed, int defaults) {
        ComposeHelpers.glassCard(modifier, radius, highlighted, bordered, horizontal, vertical, content, composer, changed,
                defaults);
    }
}
