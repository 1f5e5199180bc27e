/*
 * Holds the arguments of one `RouterDoctorScreen.InfoRow` call so the composer can run it again.
 * `invoke` replays it with the supplied composer and ignores the incoming changed value.
 */
package app.ui;

public final class LoginScreenLambda extends n2.k_2 implements m2.e_2 {
    public final String title;
    public final String subtitle;
    public final R.l_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final int flags;
    public final int extraFlags;

    public LoginScreenLambda(String title, String subtitle, R.l_2 modifier, boolean enabled, boolean checked, int flags, int extraFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags are passed through `F.r_2.Y` with the low bit forced on, and that
        // result is the changed mask for the re-call. `extraFlags` is passed through as stored.
        int changed = F.r_2.Y(this.flags | 1);
        String str = this.title;
        String str2 = this.subtitle;
        R.l_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        // The arguments go in the same order as the constructor's parameters.
        RouterDoctorScreen.InfoRow(str, str2, modifier, enabled, checked, composer, changed, this.extraFlags);
        return Z1.l_2.a;
    }

}
