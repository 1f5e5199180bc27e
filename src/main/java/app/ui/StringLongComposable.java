/*
 * Holds the arguments of one `RouterUiUtils.TagChip` call so the composer can run it again with
 * the stored text and its background and text colours.
 */
package app.ui;

import app.ui.router.RouterUiUtils;

public final class StringLongComposable extends n2.k_2 implements m2.e_2 {
    public final String text;
    public final long background;
    public final long textColor;
    public final int flags;

    /**
     * The flags come first in the constructor and last in the call, so callers must pass them in
     * that position.
     */
    public StringLongComposable(int flags, String str, long background, long textColor) {
        super(2);
        this.text = str;
        this.background = background;
        this.textColor = textColor;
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
        long background = this.background;
        long textColor = this.textColor;
        RouterUiUtils.TagChip(str, background, textColor, composer, changed);
        return Z1.l_2.a;
    }

}
