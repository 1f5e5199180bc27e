/*
 * Holds every argument of one GameItemRow call so the row can be drawn again later from the same
 * values. On invoke, it forwards them with the composer it receives.
 */
package app.ui;

public final class GameItemRowWrapper extends n2.k_2 implements m2.e_2 {

    public final String primaryText;
    public final String secondaryText;
    public final m2.c_2 onClick;
    public final int colorIndex;
    public final boolean enabled;
    public final R.l_2 modifier;
    public final int styleIndex;
    public final A0.N_2 textStyle;
    public final String badgeText;
    /**
     * Not forwarded as is: invoke ORs in 1 and runs the result through F.r_2.Y. defaultFlags, by
     * contrast, is passed on untouched.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public GameItemRowWrapper(String str, String str2, m2.c_2 function1, int i, boolean z, R.l_2 modifier, int i3, A0.N_2 style, String str3, int i4, int i5) {
        super(2);
        this.primaryText = str;
        this.secondaryText = str2;
        this.onClick = function1;
        this.colorIndex = i;
        this.enabled = z;
        this.modifier = modifier;
        this.styleIndex = i3;
        this.textStyle = style;
        this.badgeText = str3;
        this.changedFlags = i4;
        this.defaultFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Number) obj2).intValue();
        int changed = F.r_2.Y(this.changedFlags | 1);
        String badgeText = this.badgeText;
        app.ui.compose.ComposeHelpers.GameItemRow(this.primaryText, this.secondaryText, this.onClick, this.colorIndex, this.enabled, this.modifier, this.styleIndex, this.textStyle, badgeText, composer, changed, this.defaultFlags);
        return Z1.l_2.a;
    }
}
