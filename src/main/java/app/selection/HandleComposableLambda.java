/*
 * Two-argument lambda that replays a composable call with the modifier, content and flags captured
 * at construction, calling s2.d_2.h for kind 0 and O1.c_2.p otherwise.
 */
package app.selection;

/**
 * Re-invokes a composable taking a modifier and content; the kind selects which composable.
 */
public final class HandleComposableLambda extends n2.k_2 implements m2.e_2 {
    public final m2.e_2 content;
    public final int flags;
    public final R.l_2 modifier;
    public final int kind;

    public HandleComposableLambda(R.l_2 modifier, N.a_2 content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F.p_2 c = (F.p_2) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0: {
                // Both branches pass the flags with the lowest bit set through F.r_2.Y, so flags 6
                // becomes 7.
                int changed = F.r_2.Y(flags | 1);
                N.a_2 children = (N.a_2) content;
                s2.d_2.h(modifier, children, c, changed);
                return Z1.l_2.a;
            }
            default: {
                int changed = F.r_2.Y(flags | 1);
                N.a_2 content = (N.a_2) this.content;
                O1.c_2.p(modifier, content, c, changed);
                return Z1.l_2.a;
            }
        }
    }
}
