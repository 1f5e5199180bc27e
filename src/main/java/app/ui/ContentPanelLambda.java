/*
 * Two-argument function object that captures every input of AppUtilsKt.UserCenterScreen and
 * replays that call with the composer supplied at invoke time. The same state, callbacks and page
 * can therefore be rendered again later.
 */
package app.ui;

import app.accel.HomePage;
import app.accel.DornenorUiState;
import app.ui.common.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentPanelLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 $onClearCache;
    public final Function0 $onConfirmClear;
    public final Function0 $onDismiss;
    public final Function0 $onRefresh;
    public final Function0 $onShowLogin;
    public final Function1 $onSwitchAccount;
    public final DornenorUiState $state;
    public final HomePage $status;

    /**
     * Parameters arrive in the same order that UserCenterScreen takes them; i is the changed value
     * and i2 the defaults mask.
     */
    public ContentPanelLambda(DornenorUiState dornenorUiState, Function0 onClearCache, Function0 onConfirmClear, Function0 onRefresh, Function0 onDismiss, Function0 onShowLogin, Function1 function1, HomePage status, int i, int i2) {
        super(2);
        this.$state = dornenorUiState;
        this.$onClearCache = onClearCache;
        this.$onConfirmClear = onConfirmClear;
        this.$onRefresh = onRefresh;
        this.$onDismiss = onDismiss;
        this.$onShowLogin = onShowLogin;
        this.$onSwitchAccount = function1;
        this.$status = status;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Number) obj2).intValue();
        // Only the changed value has bit 1 forced on and passes through F.r_2.Y; $$default is
        // forwarded untouched, and the second invoke argument is ignored.
        AppUtilsKt.UserCenterScreen($state, $onClearCache, $onConfirmClear, $onRefresh, $onDismiss, $onShowLogin, $onSwitchAccount, $status, composer, F.r_2.Y($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
