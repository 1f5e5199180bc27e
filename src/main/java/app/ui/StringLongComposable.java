/*
 * Holds the arguments of one `RouterUiUtils.TagChip` call so the composer can run it again with
 * the stored text and two long values.
 */
package app.ui;

import app.ui.router.RouterUiUtils;

public final class StringLongComposable extends n2.k_2 implements m2.e_2 {
    public final String text;
    public final long startTime;
    public final long endTime;
    public final int flags;

    /**
     * The flags come first in the constructor and last in the call, so callers must pass them in
     * that position.
     */
    public StringLongComposable(int flags, String str, long startTime, long endTime) {
        super(2);
        this.text = str;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get the low bit forced on before `F.r_2.Y`, and the incoming changed
        // value is ignored.
        int changed = F.r_2.Y(this.flags | 1);
        String str = this.text;
        long startTime = this.startTime;
        long endTime = this.endTime;
        RouterUiUtils.TagChip(str, startTime, endTime, composer, changed);
        return Z1.l_2.a;
    }

}
