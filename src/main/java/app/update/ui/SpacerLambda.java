/*
 * Restart block of the spacers: kind 4 replays ComposeHelpers.addVerticalSpace with the kept size, kind 2
 * ComposeHelpers.VerticalSpacer with the kept whole value; both with changed | 1.
 */
package app.update.ui;

import app.ui.compose.ComposeHelpers;

public final class SpacerLambda extends n2.k_2 implements m2.e_2 {
    public final float size;
    public final int changed;
    public final int kind;

    public SpacerLambda(float size, int changed, int kind) {
        super(2);
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        if (kind == 4) {
            ComposeHelpers.addVerticalSpace(size, (runtime.UiComposer) composer, F.r_2.Y(changed | 1));
        } else {
            ComposeHelpers.VerticalSpacer((int) size, (F.p_2) composer, F.r_2.Y(changed | 1));
        }
        return Z1.l_2.a;
    }
}
