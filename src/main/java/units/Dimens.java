/*
 * Library facade: text sizes (the packed long of a TextUnit in sp, through a.a_2) and the game panel's outline under a
 * renamed name.
 */
package units;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(double value) {
        return a.a_2.z(value);
    }

    public static long intSp(int value) {
        return a.a_2.A(value);
    }

    /** The game panel's outline: a 0.8 border in the card border colour along the panel's card shape. */
    public static R.ModifierAdapter decoratePanel(Object modifier) {
        return p2.a_2.y(modifier, 0.8F, theme.AppColors.cardBorder, ui.PanelShapes.card);
    }
}
