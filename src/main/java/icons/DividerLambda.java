/*
 * Restart block of ComposeHelpers.Divider(float, ...): replays it with the kept height and changed | 1.
 */
package icons;

import app.ui.compose.ComposeHelpers;

public final class DividerLambda extends n2.k_2 implements m2.e_2 {
    public final float height;
    public final int changed;
    public final int kind;

    public DividerLambda(float height, int changed, int kind) {
        // Arity 2 matches invoke, which takes the composer and a changed value.
        super(2);
        this.height = height;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The passed changed argument is ignored; the kept mask with bit 0 set, for example 4
        // becoming 5, goes through F.r_2.Y to Divider.
        ComposeHelpers.Divider(height, (runtime.Composer) composer, F.r_2.Y(changed | 1));
        return Z1.l_2.a;
    }
}
