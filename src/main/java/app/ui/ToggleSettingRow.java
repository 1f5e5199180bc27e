/*
 * Captures the arguments of one AppUtilsKt.ServiceItemRow call and replays it when invoked with a
 * composer, forwarding titleRes, title, subtitle, checked, enabled and onToggle unchanged.
 */
package app.ui;

import app.ui.common.AppUtilsKt;

public final class ToggleSettingRow extends n2.k_2 implements m2.e_2 {

    public final int titleRes;

    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final m2.a_2 onToggle;
    public final int changedFlags;
    public final int defaultFlags;
    public ToggleSettingRow(int titleRes, String title, String subtitle, boolean checked, boolean enabled, m2.a_2 onToggle, int changedFlags, int defaultFlags) {
        super(2);
        this.titleRes = titleRes;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed argument is ignored. changedFlags gets bit 1 set and passes through
        // F.r_2.Y, while defaultFlags is forwarded as stored, without that step.
        int iUpdateChangedFlags = F.r_2.Y(this.changedFlags | 1);
        boolean enabled = this.enabled;
        m2.a_2 onToggle = this.onToggle;
        AppUtilsKt.ServiceItemRow(titleRes, title, subtitle, checked, enabled, onToggle, composer, iUpdateChangedFlags, this.defaultFlags);
        return Z1.l_2.a;
    }
}
