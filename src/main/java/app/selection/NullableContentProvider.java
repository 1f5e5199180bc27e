/*
 * Stateless zero-argument lambdas shared as two singletons, one always yielding null and the other
 * always yielding B.e0_2.b; HandleConfig uses the null one.
 */
package app.selection;

/**
 * Zero-argument lambdas: kind 0 yields null, any other kind yields the shared default value.
 */
public final class NullableContentProvider extends n2.k_2 implements m2.a_2 {
    public final int $kind;

    public NullableContentProvider(int arity, int $kind) {
        super(arity);
        this.$kind = $kind;
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0: {
                return null;
            }
            default: {
                return B.e0_2.b;
            }
        }
    }

    /**
     * Arity 0 matches invoke taking no arguments; any kind other than 0 yields the shared value.
     */
    public static final NullableContentProvider NullInstance = new NullableContentProvider(0, 0);

    public static final NullableContentProvider ContentInstance = new NullableContentProvider(0, 1);
}
