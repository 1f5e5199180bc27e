/*
 * Adapts a stored set of callbacks into a two-argument composable call, choosing the target by
 * mode: mode 0 renders HostComposeKt.HostAccelerationCard and mode 1 renders
 * ActionCardKt.ActionCard. Each constructor fixes mode and fills the shared fields in its own
 * order, so a field such as onCancel holds a Function0 in mode 0 but an m2.f_2 in mode 1. invoke
 * casts each field back to the type its constructor stored.
 */
package app.ui;

import app.accel.AccelUiState;
import app.home.actions.HomeActionHandler2;
import app.home.actions.HomeActionLambda2;
import app.home.actions.HomeStateHandler;
import app.host.ui.HostComposeKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ParamsBridge extends Lambda implements Function2 {
    public final int mode;
    public final Function0 onAction;
    public final Function0 onConfirm;
    public final Function leftSlot;
    public final Function rightSlot;
    public final Function0 onDismiss;
    public final Function onClick;
    public final Function onCancel;
    public final Function1 onChange;
    public final boolean enabled;
    public final int flags;
    public final AccelUiState session;

    /**
     * Mode 0 constructor: the handler arguments go to onAction, onConfirm, leftSlot, rightSlot and
     * onClick in that order, matching the casts in the case 0 branch of invoke.
     */
    public ParamsBridge(AccelUiState accelUiState, HomeStateHandler homeStateHandler, HomeActionLambda2 homeActionLambda2, HomeActionHandler2 homeActionHandler2, HomeActionHandler2 homeActionHandler22, Function0 actionCallback, HomeActionHandler2 homeActionHandler23, Function0 actionCallback2, Function1 function1, boolean z, int i) {
        super(2);
        this.mode = 0;
        this.session = accelUiState;
        this.onAction = homeStateHandler;
        this.onConfirm = homeActionLambda2;
        this.leftSlot = homeActionHandler2;
        this.rightSlot = homeActionHandler22;
        this.onDismiss = actionCallback;
        this.onClick = homeActionHandler23;
        this.onCancel = actionCallback2;
        this.onChange = function1;
        this.enabled = z;
        this.flags = i;
    }

    /**
     * Mode 1 constructor: the two m2.f_2 values land in onCancel and leftSlot, and the Function1
     * arguments land in onChange, rightSlot and onClick, as read back by the default branch of
     * invoke.
     */
    public ParamsBridge(AccelUiState accelUiState, Function0 actionCallback, m2.f_2 composeFunction3, m2.f_2 composeFunction32, Function1 function1, Function1 function12, Function0 actionCallback2, Function1 function13, Function0 actionCallback3, boolean z, int i) {
        super(2);
        this.mode = 1;
        this.session = accelUiState;
        this.onAction = actionCallback;
        this.onCancel = composeFunction3;
        this.leftSlot = composeFunction32;
        this.onChange = function1;
        this.rightSlot = function12;
        this.onConfirm = actionCallback2;
        this.onClick = function13;
        this.onDismiss = actionCallback3;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                ((Number) obj2).intValue();
                // The second argument is unboxed but not used; flags with its lowest bit set goes
                // through F.r_2.Y, and the result is passed as the last argument, the same way in
                // both branches.
                int changed = F.r_2.Y(this.flags | 1);
                HostComposeKt.HostAccelerationCard(this.session, (HomeStateHandler) this.onAction, (HomeActionLambda2) this.onConfirm, (HomeActionHandler2) (Function2) this.leftSlot, (HomeActionHandler2) (Function2) this.rightSlot, this.onDismiss, (HomeActionHandler2) (Function2) this.onClick, (Function0) this.onCancel, this.onChange, this.enabled, composer, changed);
                return Unit.INSTANCE;
            default:
                F.p_2 composer2 = (F.p_2) obj;
                ((Number) obj2).intValue();
                int changed2 = F.r_2.Y(this.flags | 1);
                RouterDoctorScreen.RouterDoctorContent(this.session, (m2.a_2) this.onAction, (m2.f_2) this.onCancel, (m2.f_2) this.leftSlot, (m2.c_2) this.onChange, (m2.c_2) this.rightSlot, (m2.a_2) this.onConfirm, (m2.c_2) this.onClick, (m2.a_2) this.onDismiss, this.enabled, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
