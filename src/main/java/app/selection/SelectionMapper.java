/*
 * Converters between a packed long wrapped in W.c_2 and a two-float n.n_2; offsetToSize and
 * sizeToOffset are the pair that SelectionDefaults hands to its handle style.
 */
package app.selection;

/**
 * Single-argument lambdas selected by kind: offset to vector, vector to offset, and a no-op.
 */
public final class SelectionMapper extends n2.k_2 implements m2.c_2 {
    public final int $kind;

    public SelectionMapper(int arity, int $kind) {
        super(arity);
        this.$kind = $kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch ($kind) {
            case 0: {
                long polygon0 = ((W.c_2) p1).a_5;
                // The two components are split out only when a.a_2.I accepts the packed value;
                // otherwise the NaN UnspecifiedOffset is returned.
                return a.a_2.I(polygon0) ? new n.n_2(W.c_2.d(polygon0), W.c_2.e(polygon0)) : SelectionDefaults.UnspecifiedOffset;
            }
            case 1: {
                n.n_2 n = (n.n_2) p1;
                long offset = a.a_2.e(n.a, n.b);
                return new W.c_2(offset);
            }
            default: {
                A0.B_2 value = (A0.B_2) p1;
                // The argument is cast but otherwise ignored, and the result is always Z1.l_2.a.
                return Z1.l_2.a;
            }
        }
    }

    public static final SelectionMapper offsetToSize = new SelectionMapper(1, 0);

    public static final SelectionMapper sizeToOffset = new SelectionMapper(1, 1);

    public static final SelectionMapper identity = new SelectionMapper(1, 2);
}
