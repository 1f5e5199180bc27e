/*
 * Zero-argument action with two unrelated bodies sharing six slots. Variant 0 is the retry that
 * OpenLoginAuthCallback schedules: it calls startLoginAuth again with the same session, callbacks,
 * context and message flag. Variant 1 either reports through the callback that the host is busy,
 * or passes the host IP with the current area and acceleration method to g.
 */
package app.login;

import F.a0_2;

import app.home.actions.HomeActionLambda2;
import app.home.actions.HomeCallbackLambda;

import android.content.Context;

import com.app.yl.data.RouterHostDevice;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import m2.f_2;

public final class RetryLoginAction extends Lambda implements Function0 {
    public final int variant;

    // Slots shared by both variants
    public final Object field0; // LoginSession | f_2
    public final Function1 onFallback;
    public final Object extra0;  // Context | a0_2 (area)
    public final boolean extra1;
    public final Object extra2;  // HomeActionLambda2 | a0_2 (acceleration method)
    public final Object extra3;  // HomeCallbackLambda | RouterHostDevice

    // Variant 0 constructor: (LoginSession, HomeCallbackLambda, HomeCallbackLambda, HomeActionLambda2, Context, boolean)
    public RetryLoginAction(LoginSession session, HomeCallbackLambda onFallback, HomeCallbackLambda onTokenSuccess, HomeActionLambda2 onCancelled, Context ctx, boolean showMessage) {
        super(0);
        this.variant = 0;
        this.field0 = session;
        this.onFallback = onFallback;
        this.extra0 = ctx;
        this.extra1 = showMessage;
        this.extra2 = onCancelled;
        this.extra3 = onTokenSuccess;
    }

    // Variant 1 constructor: (boolean, Function1, f_2, RouterHostDevice, a0_2, a0_2)
    public RetryLoginAction(boolean phase, Function1 setPhase, f_2 write, RouterHostDevice destination, a0_2 autoJoinEnabled, a0_2 fadeTimer) {
        super(0);
        this.variant = 1;
        this.extra1 = phase;
        this.onFallback = setPhase;
        this.field0 = write;
        this.extra3 = destination;
        this.extra0 = autoJoinEnabled;
        this.extra2 = fadeTimer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                HomeCallbackLambda callback = (HomeCallbackLambda)this.onFallback;
                HomeCallbackLambda onTokenSuccess = (HomeCallbackLambda)this.extra3;
                HomeActionLambda2 onCancelled = (HomeActionLambda2)this.extra2;
                // Each run starts a new openLoginAuth attempt for the same session. The session's
                // retryCount, not this object, limits how many retries happen.
                OneKeyLoginHelper.INSTANCE.startLoginAuth((LoginSession)this.field0, callback, onTokenSuccess, onCancelled, (Context)this.extra0, this.extra1);
                break;
            default:
                boolean active = this.extra1;
                if (active) {
                    // onFallback only receives the message; g is not called.
                    this.onFallback.invoke("当前主机正在加速，请先停止后再修改区服");
                } else {
                    String ip = ((RouterHostDevice)this.extra3).getIp();
                    // Area and method are read when the action runs, so they reflect the latest
                    // values rather than those at construction.
                    AreaListDTO area = (AreaListDTO)((a0_2)this.extra0).getValue();
                    AccMethodDto method = (AccMethodDto)((a0_2)this.extra2).getValue();
                    ((f_2)this.field0).g(ip, area, method);
                }
        }
        return Unit.INSTANCE;
    }
}
