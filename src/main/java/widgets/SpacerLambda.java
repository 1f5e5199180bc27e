/*
 * Restart block of the height spacers: kind 0 replays ComposeHelpers.VerticalSpacer(float, ...), kind 1
 * ComposeHelpers.addSpacer; both with the kept height and changed | 1.
 */
package widgets;

import app.ui.compose.ComposeHelpers;

public final class SpacerLambda extends n2.k_2 implements m2.e_2 {
    public final float height;
    public final int changed;
    public final int kind;

    public SpacerLambda(float height, int changed, int kind) {
        super(2);
        this.height = height;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        if (kind == 1) {
            ComposeHelpers.addSpacer(height, (F.p_2) composer, F.r_2.Y(changed | 1));
        } else {
            ComposeHelpers.VerticalSpacer(height, (F.p_2) composer, F.r_2.Y(changed | 1));
        }
        return Z1.l_2.a;
    }
}
