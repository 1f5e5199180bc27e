/*
 * Restart block of ComposeHelpers.DividerWithDefaults: replays it with the kept color and height, changed | 1
 * and the original defaults word.
 */
package widgets;

import app.ui.compose.ComposeHelpers;

public final class IconSizeLambda extends n2.k_2 implements m2.e_2 {
    public final long color;
    public final float height;
    public final int changed;
    public final int defaults;

    public IconSizeLambda(long color, float height, int changed, int defaults) {
        super(2);
        this.color = color;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ComposeHelpers.DividerWithDefaults(color, height, (F.p_2) composer, F.r_2.Y(changed | 1), defaults);
        return Z1.l_2.a;
    }
}
