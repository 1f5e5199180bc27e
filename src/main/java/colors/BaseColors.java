/*
 * The theme's base colours under the name the game rows read them by: highlight is the accent (a selected game's
 * title).
 */
package colors;

public final class BaseColors {
    private BaseColors() {
    }

    public static final long highlight = theme.AppColors.accent;
}
