/*
 * Click callback with four behaviours chosen by `kind`. Kinds 0 to 2 all set the target flag to
 * true and then pass `index` to `h` on the int state. Kind 3 sends a fixed label and the string
 * `source + ":" + index` to a two-argument handler.
 */
package app.ui;

import F.MutableState;
import app.home.actions.HomeActionHandler2;
import m2.Function0;
import m2.Function2;
import n2.Lambda;
import kotlin.Unit;

public final class ShowTriggerAction extends Lambda implements Function0, app.functions.ActionCallback {
    public final int kind;
    public final int index;
    public final Object target;
    public final Object source;

    public ShowTriggerAction(HomeActionHandler2 homeActionHandler2, String str, int i) {
        super(0);
        this.kind = 3;
        this.target = homeActionHandler2;
        this.source = str;
        this.index = i;
    }

    /**
     * Used for kinds 0 to 2. Passing 3 here would make the default branch cast a state to
     * `Function2`.
     */
    public ShowTriggerAction(int i, MutableState mutableState, F.f0_2 intState, int kind) {
        super(0);
        this.kind = kind;
        this.index = i;
        this.target = mutableState;
        this.source = intState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The flag is set before the index is stored, so both writes come from the same click.
            case 0:
                ((MutableState) this.target).setValue(true);
                ((F.f0_2) this.source).h(this.index);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(true);
                ((F.f0_2) this.source).h(this.index);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.target).setValue(true);
                ((F.f0_2) this.source).h(this.index);
                return Unit.INSTANCE;
            default:
                ((Function2) this.target).invoke("代理地址", ((String) this.source) + ":" + this.index);
                return Unit.INSTANCE;
        }
    }
}
