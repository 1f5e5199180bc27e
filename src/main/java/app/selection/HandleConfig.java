/*
 * Creates one F.J_2 at class load from F.V_2.e and the null-yielding provider.
 */
package app.selection;

public abstract class HandleConfig {
    public static final F.J_2 DefaultConfig;

    static {
        DefaultConfig = new F.J_2(F.V_2.e, NullableContentProvider.NullInstance);
    }
}
