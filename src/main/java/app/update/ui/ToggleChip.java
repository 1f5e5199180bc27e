/*
 * Replays a TextButton call with its ten captured arguments and the composer passed to invoke. The
 * label, the three booleans, fraction, color, onClick and modifier are handed over in constructor
 * order.
 */
package app.update.ui;

import app.ui.compose.ComposeHelpers;

/** Recomposition lambda that calls ComposeHelpers.TextButton again with the captured arguments. */
public final class ToggleChip extends n2.k_2 implements m2.e_2 {
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final float fraction;
    public final long color;
    public final functions.ActionCallback onClick;
    public final R.l_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor takes fields in the same order as the TextButton parameters, and nothing is
     * checked or copied.
     */
    public ToggleChip(String label, boolean enabled, boolean checked, boolean selected, float fraction, long color, functions.ActionCallback onClick, R.l_2 modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.fraction = fraction;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        F.p_2 composer = (F.p_2) obj;
        ((Number) changed).intValue();
        // The stored changed flags get bit 1 set before F.r_2.Y, for example 2 becomes 3, while
        // the default flags pass through untouched.
        ComposeHelpers.TextButton(this.label, this.enabled, this.checked, this.selected, this.fraction, this.color, this.onClick, this.modifier, composer, F.r_2.Y(this.changedFlags | 1), this.defaultFlags);
        return Z1.l_2.a;
    }
}
