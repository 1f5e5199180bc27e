/*
 * Re-issues one of four composables, chosen by variant, with a stored item, a boolean, a callback,
 * an extra object and a flag int. Variant 0 calls ComposeHelpers.SelectableRow, 1 calls
 * DiagnosisComposables.SwitchErrorRow, and 2 calls DiagnosisComposables.ExpandableSection. Any
 * other value calls HostComposeKt.HostPacketRow. The constructor takes item and extra as Object,
 * so the caller must supply the types its variant casts to.
 */
package app.update.ui;

import app.ui.compose.ComposeHelpers;
import app.home.actions.HomeActionHandler3;
import app.host.ui.HostComposeKt;
import app.ui.DiagnosisComposables;

import com.app.yl.data.HostPacketData;
import com.app.yl.data.SwitchErrorEntry;

public final class PacketUpdater extends n2.k_2 implements m2.e_2 {
    public final int variant;
    /**
     * Cast per variant: String for 0 and 2, SwitchErrorEntry for 1, HostPacketData for everything
     * else.
     */
    public final Object item;
    public final boolean flag;
    /**
     * Variant 0 casts it to HomeActionHandler3 and variant 1 to B.Y_2; variant 2 and the default
     * pass it on as m2.a_2 without a cast.
     */
    public final m2.a_2 action;
    /**
     * Cast per variant: R.l_2 for 0 and the default, B.Y_2 for 1, m2.e_2 for 2.
     */
    public final Object extra;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                F.p_2 composer = (F.p_2) obj;
                // Every branch forces bit 0 of changed before F.r_2.Y, and none reads the second
                // invoke argument.
                int updatedChanged = F.r_2.Y(this.changed | 1);
                boolean flag = this.flag;
                HomeActionHandler3 content = (HomeActionHandler3) this.action;
                ComposeHelpers.ProfileActionRow((String) this.item, flag, content, (app.modifier.Modifier) this.extra, (app.runtime.Composer) composer, updatedChanged);
                return Z1.l_2.a;
            }
            case 1: {
                F.p_2 composer = (F.p_2) obj;
                int updatedChanged = F.r_2.Y(this.changed | 1);
                app.selection.SwitchLambda content = (app.selection.SwitchLambda) this.action;
                app.selection.SwitchLambda extra = (app.selection.SwitchLambda) this.extra;
                app.ui.SpeedTestComponents.showSwitchErrorEntry((SwitchErrorEntry) this.item, this.flag, content, extra, composer, updatedChanged);
                return Z1.l_2.a;
            }
            case 2: {
                F.p_2 composer = (F.p_2) obj;
                int updatedChanged = F.r_2.Y(this.changed | 1);
                app.ui.SpeedTestComponents.showSectionHeader((String) this.item, this.flag, this.action, (m2.e_2) this.extra, composer, updatedChanged);
                return Z1.l_2.a;
            }
            default: {
                F.p_2 composer = (F.p_2) obj;
                int updatedChanged = F.r_2.Y(this.changed | 1);
                app.pay.PayPanels.HostPacketItem((HostPacketData) this.item, this.flag, this.action, (R.l_2) this.extra, composer, updatedChanged);
                return Z1.l_2.a;
            }
        }
    }

    /**
     * The order item, flag, action, extra, changed matches the fields, and variant comes last.
     */
    public PacketUpdater(Object obj, boolean z, m2.a_2 content, Object obj2, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.item = obj;
        this.flag = z;
        this.action = content;
        this.extra = obj2;
        this.changed = changed;
    }
}
