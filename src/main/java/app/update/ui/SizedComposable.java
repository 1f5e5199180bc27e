/*
 * Replays a Divider call with the captured modifier and size, setting bit 1 in the stored changed
 * flags.
 */
package app.update.ui;

import app.ui.compose.ComposeHelpers;

/** Recomposition lambda that calls ComposeHelpers.Divider again with the captured arguments. */
public final class SizedComposable extends n2.k_2 implements m2.e_2 {
    public final R.l_2 modifier;
    public final float size;
    public final int changedFlags;
    public final int defaultFlags;

    public SizedComposable(R.l_2 modifier, float size, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        F.p_2 composer = (F.p_2) obj;
        ((Number) changed).intValue();
        // Stored flags of 0 go in as 1, and the default flags are passed as stored.
        ComposeHelpers.Divider(this.modifier, this.size, composer, F.r_2.Y(this.changedFlags | 1), this.defaultFlags);
        return Z1.l_2.a;
    }
}
