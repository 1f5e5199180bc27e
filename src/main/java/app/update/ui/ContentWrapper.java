/*
 * Holds every argument of one drawShimmerPanel call so the call can be made again with a new
 * composer. invoke ignores the value of its second argument, sets bit 1 in the stored changed
 * flags, and passes the default flags through unchanged.
 */
package app.update.ui;

import app.ui.compose.ComposeHelpers;

/** Recomposition lambda that calls ComposeHelpers.drawShimmerPanel again with the captured arguments. */
public final class ContentWrapper extends n2.k_2 implements m2.e_2 {
    public final R.l_2 modifier;
    public final float radius;
    public final boolean enabled;
    public final boolean selected;
    public final float thumbSize;
    public final float trackLength;
    public final m2.f_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * content arrives as N.a_2 but is stored in an m2.f_2 field, and invoke casts it back.
     */
    public ContentWrapper(R.l_2 modifier, float radius, boolean enabled, boolean selected, float thumbSize, float trackLength, N.a_2 content, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.radius = radius;
        this.enabled = enabled;
        this.selected = selected;
        this.thumbSize = thumbSize;
        this.trackLength = trackLength;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        F.p_2 composer = (F.p_2) obj;
        ((Number) changed).intValue();
        // The low bit is always set before F.r_2.Y is applied, so stored flags of 6 go in as 7.
        int updatedFlags = F.r_2.Y(this.changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        N.a_2 composableLambda = (N.a_2) this.content;
        ComposeHelpers.drawShimmerPanel((ui.Modifier) this.modifier, this.radius, this.enabled, this.selected, this.thumbSize, this.trackLength, composableLambda, composer, updatedFlags, defaultFlags);
        return Z1.l_2.a;
    }
}
