/*
 * Captures the arguments of one SettingsSectionHeader call: an icon, three strings, an action
 * callback, a modifier and an enabled flag. When invoked, it replays them with the supplied
 * composer.
 */
package app.ui;

public final class ErrorFixRowWrapper extends n2.k_2 implements m2.e_2 {

    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final m2.a_2 onAction;
    public final R.l_2 modifier;
    public final boolean enabled;
    public final int changedFlags;

    public ErrorFixRowWrapper(int i, String str, String str2, String str3, m2.a_2 actionCallback, R.l_2 modifier, boolean z, int i3) {
        super(2);
        this.iconRes = i;
        this.title = str;
        this.subtitle = str2;
        this.actionLabel = str3;
        this.onAction = actionCallback;
        this.modifier = modifier;
        this.enabled = z;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 and passed through F.r_2.Y. The second invoke argument
        // is read as an int and dropped.
        int changed = F.r_2.Y(this.changedFlags | 1);
        String str = this.actionLabel;
        m2.a_2 actionCallback = this.onAction;
        app.ui.common.AppUtilsKt.SettingsSectionHeader(this.iconRes, this.title, this.subtitle, str, actionCallback, this.modifier, this.enabled, composer, changed);
        return Z1.l_2.a;
    }
}
