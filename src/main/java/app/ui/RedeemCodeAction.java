/*
 * Zero-argument submit action for a redeem-code input. It trims the entered text and sets an error
 * prompt when the result is blank. Otherwise it sets loading to TRUE and hands the code to
 * onSubmit, together with a RedeemCodeField bound to the loading and error holders.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RedeemCodeAction extends Lambda<Object> implements m2.a_2 {
    public final F.a0_2 $error;
    public final F.a0_2 $input;
    public final F.a0_2 $loading;
    public final Function2 $onSubmit;
    /**
     * The two branches are identical except for the tag passed to RedeemCodeField: 1 for kind 0,
     * and 2 for any other value.
     */
    public final int kind;

    public RedeemCodeAction(Function2 onSubmit, F.a0_2 state, F.a0_2 state2, F.a0_2 state3, int i) {
        super(0);
        this.kind = i;
        this.$onSubmit = onSubmit;
        this.$input = state;
        this.$error = state2;
        this.$loading = state3;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Trimming first makes whitespace-only input count as empty. Example: "  " trims
                // to "" and sets the prompt error, while " ab " submits "ab".
                String value = StringsKt.trim((String) $input.getValue()).toString();
                if (value.length() == 0) {
                    $error.setValue("请输入兑换码 / 卡密");
                } else {
                    // Loading is set before onSubmit runs, so it already reads TRUE inside the
                    // callback; the error holder is not cleared on this path.
                    $loading.setValue(Boolean.TRUE);
                    $onSubmit.invoke(value, new RedeemCodeField($loading, $error, 1));
                }
                return Unit.INSTANCE;
            default:
                String value2 = StringsKt.trim((String) $input.getValue()).toString();
                if (value2.length() == 0) {
                    $error.setValue("请输入兑换码 / 卡密");
                } else {
                    $loading.setValue(Boolean.TRUE);
                    $onSubmit.invoke(value2, new RedeemCodeField($loading, $error, 2));
                }
                return Unit.INSTANCE;
        }
    }
}
