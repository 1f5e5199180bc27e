/*
 * Combines two no-argument callbacks into one, chosen by index. Index 0 runs the first callback,
 * or the second one when the first is null. Every other index runs both, first then second. If the
 * first callback throws, the second never runs.
 */
package app.update.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionPairLambda extends Lambda<Object> implements Function0<Object>, m2.a_2 {
    public final int index;
    public final Function0 first;
    public final Function0 second;

    public ActionPairLambda(Function0 function0, Function0 function02, int i) {
        super(0);
        this.index = i;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Function0 function0 = this.first;
                // If both callbacks are null, the invoke below throws a NullPointerException.
                if (function0 == null) {
                    function0 = this.second;
                }
                function0.invoke();
                return unit;
            case 1:
                // Indices 1, 2 and every other value behave the same way, and none of them checks
                // for null.
                this.first.invoke();
                this.second.invoke();
                return unit;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return unit;
            default:
                this.first.invoke();
                this.second.invoke();
                return unit;
        }
    }
}
