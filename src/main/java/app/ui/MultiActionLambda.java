/*
 * Two-argument function object that multiplexes four deferred composable calls through one class,
 * chosen by kind and fed by the untyped target and callback fields. The DNS benchmark constructor
 * fixes kind at 0 and the modifier-and-content constructor fixes it at 1. The item-provider
 * constructor takes kind from its caller: 2 selects the t.k_2 branch, and any value other than 0,
 * 1 or 2 selects the v.r_2 branch.
 */
package app.ui;

import com.app.yl.data.DnsBenchmarkItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MultiActionLambda extends Lambda implements Function2 {
    /**
     * Its real type depends on kind: Function0 for 0, Function2 for 1, and passed on uncast for
     * the item-provider kinds.
     */
    public final Object callback;
    public final int $$changed;
    public final int flags;
    public final int kind;
    /**
     * Holds a DnsBenchmarkItem for kind 0 and an R.l_2 modifier for kind 1; for the item-provider
     * kinds it is cast to t.k_2 when kind is 2 and to v.r_2 otherwise.
     */
    public final Object target;

    public MultiActionLambda(R.l_2 modifier, Function2 content, int flags, int changed) {
        super(2);
        this.kind = 1;
        this.target = modifier;
        this.callback = content;
        this.flags = flags;
        this.$$changed = changed;
    }

    public MultiActionLambda(u.q_2 itemProvider, int flags, Object callback, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.target = itemProvider;
        this.flags = flags;
        this.callback = callback;
        this.$$changed = changed;
    }

    public MultiActionLambda(int flags, DnsBenchmarkItem target, Function0 callback, int changed) {
        super(2);
        this.kind = 0;
        this.flags = flags;
        this.target = target;
        this.callback = callback;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Number) obj2).intValue();
        // Computed for every branch, yet case 1 ignores it and derives its own value from flags.
        int changed = F.r_2.Y(this.$$changed | 1);
        Object callback = this.callback;
        int flags = this.flags;
        switch (this.kind) {
            case 0:
                SpeedTestComponents.showDnsBenchmarkItem(flags, (DnsBenchmarkItem) this.target, (m2.a_2) callback, composer, changed);
                return Unit.INSTANCE;
            case 1:
                // here the third constructor argument carries the changed flags and the fourth the defaults mask
                k0.V_2.b((R.l_2) this.target, (Function2) callback, composer, F.r_2.Y(flags | 1), this.$$changed);
                return Unit.INSTANCE;
            case 2:
                ((t.k_2) this.target).e(flags, callback, composer, changed);
                return Unit.INSTANCE;
            default:
                ((v.r_2) this.target).e(flags, callback, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
