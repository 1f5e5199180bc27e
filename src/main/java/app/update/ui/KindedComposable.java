/*
 * One lambda class serves three ComposeHelpers calls that share the shape (flags, composer, flag).
 * kind 0 calls drawToggleIcon, kind 1 calls Indicator, and any other value calls BoostToggleRow.
 */
package app.update.ui;

import app.ui.compose.ComposeHelpers;

/** Recomposition lambda shared by three composables taking a single flag; kind selects which one. */
public final class KindedComposable extends n2.k_2 implements m2.e_2 {
    public final int kind;
    public final boolean flag;
    public final int changedFlags;

    /**
     * The constructor takes (changedFlags, kind, flag), but the calls receive the flag last.
     */
    public KindedComposable(int changedFlags, int kind, boolean flag) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        F.p_2 composer = (F.p_2) obj;
        ((Number) changed).intValue();
        switch (kind) {
            case 0:
                // In every branch the stored flags have bit 1 set before F.r_2.Y, so stored 4
                // becomes 5.
                ComposeHelpers.drawToggleIcon(F.r_2.Y(this.changedFlags | 1), composer, this.flag);
                return Z1.l_2.a;
            case 1:
                ComposeHelpers.Indicator(F.r_2.Y(this.changedFlags | 1), composer, this.flag);
                return Z1.l_2.a;
            default:
                ComposeHelpers.BoostToggleRow(F.r_2.Y(this.changedFlags | 1), composer, this.flag);
                return Z1.l_2.a;
        }
    }
}
