/*
 * Collects a stream of values with three behaviours chosen by variant, each acting on target.
 * Variant 0 keeps a P.s_2 collection of active r interactions. Variant 1 forwards numbers as
 * floats, and the last variant keeps the first value and then throws.
 */
package app.home.compose;

public final class StateCollector implements z2.e_2 {
    // Selects which of the three behaviours this instance runs.
    public final int variant;
    public final Object target;

    public StateCollector(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // z2.e_2
    public final Object i(Object obj, d2.d_2 continuation) {
        switch (this.variant) {
            case 0:
                r.k_2 interaction = (r.k_2) obj;
                // r.h_2, r.d_2 and r.n_2 are added as themselves; r.i_2, r.e_2, r.o_2 and r.m_2
                // remove the object held in their field a, so a removal matches the instance that
                // was added earlier. Other types are ignored.
                if (interaction instanceof r.h_2) {
                    ((P.s_2) this.target).add(interaction);
                } else if (interaction instanceof r.i_2) {
                    ((P.s_2) this.target).remove(((r.i_2) interaction).a);
                } else if (interaction instanceof r.d_2) {
                    ((P.s_2) this.target).add(interaction);
                } else if (interaction instanceof r.e_2) {
                    ((P.s_2) this.target).remove(((r.e_2) interaction).a);
                } else if (interaction instanceof r.n_2) {
                    ((P.s_2) this.target).add(interaction);
                } else if (interaction instanceof r.o_2) {
                    ((P.s_2) this.target).remove(((r.o_2) interaction).a);
                } else if (interaction instanceof r.m_2) {
                    ((P.s_2) this.target).remove(((r.m_2) interaction).a);
                }
                return Z1.Unit.a;
            case 1:
                ((n0.u0_2) this.target).a.h(((Number) obj).floatValue());
                return Z1.Unit.a;
            default:
                // Keeps the value, then stops collecting by throwing.
                ((n2.t_2) this.target).a = obj;
                // Since the store comes before the throw, n2.t_2.a holds the only value this
                // variant accepts.
                throw new A2.a_2(this);
        }
    }
}
