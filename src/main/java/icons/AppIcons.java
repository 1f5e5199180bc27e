/*
 * The boost header's small icons under the name the screen calls them by; each is one of the icon composables of
 * app.ui.compose.ComposeHelpers: switchMark the "Switch line" badge mark (headerIcon), swapArrow the change-game
 * arrow (arrowIcon) and natChevron the NAT pill's chevron (chevron).
 */
package icons;

import app.ui.compose.ComposeHelpers;

public final class AppIcons {
    private AppIcons() {
    }

    public static void switchMark(float size, Object composer, int changed) {
        ComposeHelpers.headerIcon(size, composer, changed);
    }

    public static void swapArrow(long color, float size, Object composer, int changed, int defaults) {
        ComposeHelpers.arrowIcon(color, size, composer, changed, defaults);
    }

    public static void natChevron(float size, int changed, long color, Object composer) {
        ComposeHelpers.chevron(color, size, composer, changed, 0);
    }
}
