/*
 * Relays the result of a code exchange in two stages: a mode-1 instance receives a code and a
 * reply callback, wraps that callback in a mode-0 instance that shares onSuccess and busyState,
 * and hands the code and the wrapper to onResult. The mode-0 wrapper forwards every (ok, msg)
 * reply to the original callback and, only on success, also sets busyState to false and reports a
 * message through onSuccess.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExchangeCallback extends Lambda implements Function2 {
    public final int mode;
    public final Function2 onResult;
    public final Function1 onSuccess;
    public final MutableState busyState;

    public ExchangeCallback(Function2 function2, Function1 function1, MutableState mutableState, int i) {
        super(2);
        this.mode = i;
        this.onResult = function2;
        this.onSuccess = function1;
        this.busyState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool;
        int i = this.mode;
        Function1 function1 = this.onSuccess;
        MutableState mutableState = this.busyState;
        Function2 function2 = this.onResult;
        switch (i) {
            case 0:
                Boolean flag = (Boolean) obj;
                boolean ok = flag.booleanValue();
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "msg");
                // The reply is forwarded before the success check, so the caller's callback also
                // sees failures; busyState is left unchanged when ok is false.
                function2.invoke(flag, str);
                if (ok) {
                    bool = Boolean.FALSE;
                    mutableState.setValue(bool);
                    // When v2.i_2.y(str) holds, the fixed success text is passed on instead of
                    // str.
                    String finalMsg = v2.i_2.y(str) ? "兑换成功，会员时长已同步" : str;
                    function1.invoke(finalMsg);
                }
                return Unit.INSTANCE;
            default:
                String code = (String) obj;
                Function2 function22 = (Function2) obj2;
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(function22, "cb");
                ExchangeCallback execAll = new ExchangeCallback(function22, function1, mutableState, 0);
                function2.invoke(code, execAll);
                return Unit.INSTANCE;
        }
    }
}
