/*
 * A click of the lowered screens bound to one caller action: invoking it runs the action. kind only
 * tells the call sites apart (one-tap login 4, router host toggle 5 and mode select 6, proxy strip 7,
 * plugin update 8, DNS recheck 9), so each remembers its own instance.
 */
package D;

public final class s0_2 extends n2.k_2 implements m2.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public s0_2(kotlin.jvm.functions.Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Z1.l_2.a;
    }
}
