/*
 * Stores every argument of one HostComposeKt.HostPackageCard call. When invoked with a composer
 * and an int, it calls that card again with exactly the same data, callbacks and modifier. The int
 * it receives is unboxed but not used; the stored changed and default flags go through F.r_2.Y
 * instead.
 */
package app.ui;

import app.host.ui.HostComposeKt;
import com.app.yl.data.HostPacketData;
import com.app.yl.eums.PayType;
import m2.Function0;
import m2.Function1;
import m2.Function2;
import n2.Lambda;
import kotlin.Unit;

public final class SwitchPanelContent extends Lambda implements Function2 {
    public final PayType payType; public final PayType secondaryPayType; public final boolean accelerating; public final HostPacketData hostData;
    public final Function0 onConfirm; public final R.l_2 modifier; public final boolean completed; public final Function0 onToggle;

    public SwitchPanelContent(HostPacketData hostData, PayType payType, boolean accelerating, PayType secondaryPayType, boolean completed,
                              boolean monitoring, Function0 onConfirm, Function1 onDismiss, PayButtonAction onToggle, Function0 onSwitch,
                              boolean enabled, R.l_2 modifier, int changed, int defaultFlags) {
        // Arity 2 matches invoke's composer and changed-flag arguments.
        super(2);
        this.hostData = hostData; this.payType = payType; this.accelerating = accelerating; this.secondaryPayType = secondaryPayType; this.completed = completed; this.monitoring = monitoring;
        this.onConfirm = onConfirm; this.onDismiss = onDismiss; this.onToggle = onToggle; this.onSwitch = onSwitch; this.enabled = enabled;
        this.modifier = modifier; this.$$changed = changed; this.$$default = defaultFlags;
    }

    public final boolean monitoring; public final Function0 onSwitch; public final boolean enabled; public final int $$changed; public final int $$default; public final Function1 onDismiss;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        ((Number) changedArg).intValue();
        // onToggle is stored as a Function0, but the constructor accepts only a PayButtonAction,
        // so this cast back always holds; the stored changed flags are passed with bit 1 set.
        HostComposeKt.HostPackageCard(
                this.hostData, this.payType, this.accelerating, this.secondaryPayType, this.completed, this.monitoring,
                this.onConfirm, this.onDismiss, (PayButtonAction) this.onToggle, this.onSwitch, this.enabled,
                this.modifier, composer, F.r_2.Y(this.$$changed | 1), F.r_2.Y(this.$$default));
        return Unit.INSTANCE;
    }
}
