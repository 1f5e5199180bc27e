/*
 * Wires a redeem-code submission to dialog state through two modes chosen by kind. A non-zero
 * instance takes a code and the caller's result callback, and hands the code to its captured
 * handler together with a kind-0 wrapper. When that wrapper receives a success flag and a message,
 * it first reports them to the caller's callback and then, on success only, clears the loading
 * state and sets the message. The loading and message states are shared by reference between the
 * two instances.
 */
package app.ui;

import kotlin.Unit;
import functions.ComposeFunction2;
import internal.ComposeLambda;
import runtime.MutableState;
import style.TextStyleSpec;
import text.StringUtils;

public final class RedeemCodeCallback extends ComposeLambda implements ComposeFunction2, m2.e_2 {
    public final int kind;
    public final ComposeFunction2 $onResult;
    public final MutableState $loading;
    public final MutableState $message;

    public RedeemCodeCallback(ComposeFunction2 composeFunction2, MutableState mutableState, MutableState mutableState2, int i) {
        super(2);
        this.kind = i;
        this.$onResult = composeFunction2;
        this.$loading = mutableState;
        this.$message = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        ComposeFunction2 onResult = this.$onResult;
        MutableState message = this.$message;
        MutableState loading = this.$loading;
        switch (this.kind) {
            case 0:
                {
                    Boolean success = (Boolean) obj;
                    boolean z = success;
                    String msg = (String) obj2;
                    onResult.invoke(success, msg);
                    // Only success changes state: loading becomes false, and an empty message is
                    // replaced by a fixed success text. So (true, "") shows the default text,
                    // while (false, msg) leaves both states unchanged.
                    if (z) {
                        u0.x textStyleSpec = ConsoleToolScreensKt.tabularNumStyle;
                        loading.setValue(Boolean.FALSE);
                        message.setValue(StringUtils.isEmpty(msg)
                                ? "\u5151\u6362\u7801\u6fc0\u6d3b\u6210\u529f\uff0c\u4f1a\u5458\u65f6\u957f\u5df2\u66f4\u65b0"
                                : msg);
                    }
                    return unit;
                }
            default:
                {
                    String cdkey = (String) obj;
                    ComposeFunction2 resultCallback = (ComposeFunction2) obj2;
                    // Wrap the caller's callback so a successful redeem also updates the dialog state
                    onResult.invoke(cdkey, new RedeemCodeCallback(resultCallback, loading, message, 0));
                    return unit;
                }
        }
    }
}
