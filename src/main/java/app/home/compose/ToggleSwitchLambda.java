/*
 * One-argument lambda over an E1_2 item with two behaviours chosen by variant. Variant 0 writes
 * entries onto an s0.j_2 receiver; any other variant tests whether a T_2 holds this item.
 */
package app.home.compose;

import D.E1_2;
import D.T_2;

public final class ToggleSwitchLambda extends n2.Lambda implements m2.Function1 {
    // Selects which of the two behaviours this instance runs.
    public final int variant;
    public final E1_2 item;

    public ToggleSwitchLambda(E1_2 item, int variant) {
        super(1);
        this.variant = variant;
        this.item = item;
    }

    @Override // m2.Function1
    public final Object invoke(Object obj) {
        E1_2 item = this.item;
        switch (this.variant) {
            case 0:
                s0.j_2 Row = (s0.j_2) obj;
                t2.d_2[] delegates = s0.s_2.a;
                s0.t_2 key = s0.q_2.j;
                t2.d_2 delegate = s0.s_2.a[3];
                // Sets key s0.q_2.j to a new s0.e_2, then stores an s0.a_2 wrapping A.h_2(7, item)
                // under s0.i_2.s.
                key.a(Row, new s0.e_2());
                A.h_2 action = new A.h_2(7, item);
                Row.b(s0.i_2.s, new s0.a_2(null, action));
                return Z1.Unit.a;
            // Any variant other than 0 lands here and returns the Boolean from n2.Intrinsics.a
            // comparing the T_2's field a with item.
            default:
                return n2.Intrinsics.a(((T_2) obj).a, item);
        }
    }
}
