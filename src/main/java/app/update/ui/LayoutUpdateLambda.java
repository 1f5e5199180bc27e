/*
 * Captures three floats, a modifier and two int flag sets so that, when invoked with a composer,
 * it calls ComposeHelpers.GradientAvatar again with the same values. The second invoke argument is
 * never read.
 */
package app.update.ui;

import app.ui.compose.ComposeHelpers;

public final class LayoutUpdateLambda extends n2.k_2 implements m2.e_2 {
    public final float first;
    public final float second;
    public final float third;
    public final R.l_2 modifier;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // Bit 0 of changed is forced on before F.r_2.Y, so 4 becomes 5; defaults is passed through
        // unchanged.
        int updatedChanged = F.r_2.Y(this.changed | 1);
        ComposeHelpers.GradientAvatar(this.first, this.second, this.third, (ui.Modifier) this.modifier, composer, updatedChanged, this.defaults);
        return Z1.l_2.a;
    }

    public LayoutUpdateLambda(float first, float second, float third, R.l_2 modifier, int changed, int defaults) {
        // super(2) matches the two-argument invoke.
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
