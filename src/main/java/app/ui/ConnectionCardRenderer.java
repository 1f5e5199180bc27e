/*
 * Re-invokes RouterUiUtils.connectionCard with the values captured at construction. The composer
 * comes from the first argument, and the second argument's int is read and then ignored.
 */
package app.ui;

import app.ui.router.RouterUiUtils;

public final class ConnectionCardRenderer extends n2.k_2 implements m2.e_2 {
    public final int icon;
    public final String title;
    public final String description;
    public final long selected;
    public final boolean timeout;
    public final boolean enabled;
    public final m2.a_2 onClick;
    public final int padding;
    public final int defaults;

    public ConnectionCardRenderer(int i, String str, String str2, long j, boolean timeout, boolean enabled, m2.a_2 actionCallback, int i2, int i3) {
        super(2);
        this.icon = i;
        this.title = str;
        this.description = str2;
        this.selected = j;
        this.timeout = timeout;
        this.enabled = enabled;
        this.onClick = actionCallback;
        this.padding = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Number) obj2).intValue();
        // padding is OR-ed with 1 and passed through F.r_2.Y, while defaults is passed unchanged.
        // For example, padding 6 becomes 7 before the Y call.
        RouterUiUtils.SettingRow(this.icon, this.title, this.description, this.selected, this.timeout, this.enabled, this.onClick, composer, F.r_2.Y(this.padding | 1), this.defaults);
        return Z1.l_2.a;
    }
}
