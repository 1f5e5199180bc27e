/*
 * Replays a GradientCard call with its captured modifier, elevation and five colors. Bit 1 is set
 * in the stored changed flags before F.r_2.Y, and the default flags are forwarded unchanged.
 */
package app.update.ui;

import app.ui.compose.ComposeHelpers;

/** Recomposition lambda that calls ComposeHelpers.GradientCard again with the captured arguments. */
public final class ButtonWrapper extends n2.k_2 implements m2.e_2 {
    public final R.l_2 modifier;
    public final float elevation;
    public final long contentColor;
    public final long backgroundColor;
    public final long borderColor;
    public final long disabledColor;
    public final long rippleColor;
    public final m2.e_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The colors are all long values, so passing them in the wrong order still compiles but draws
     * with swapped colors.
     */
    public ButtonWrapper(R.l_2 modifier, float elevation, long contentColor, long backgroundColor,
            long borderColor, long disabledColor, long rippleColor, N.a_2 content,
            int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        // Fields are assigned by name, so this order does not change the stored values.
        this.rippleColor = rippleColor;
        this.disabledColor = disabledColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        F.p_2 composer = (F.p_2) obj;
        ((Number) changed).intValue();
        int updatedFlags = F.r_2.Y(this.changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        // content is stored as m2.e_2 and cast back to N.a_2 here.
        N.a_2 composableLambda = (N.a_2) this.content;
        // disabledColor is passed before rippleColor, matching the constructor order.
        ComposeHelpers.GradientCard((ui.Modifier) this.modifier, this.elevation, this.contentColor, this.backgroundColor,
                this.borderColor, this.disabledColor, this.rippleColor, composableLambda, composer, updatedFlags, defaultFlags);
        return Z1.l_2.a;
    }
}
