/*
 * Library facade: the modifier materializer of a layout node (LayoutKt.modifierMaterializerOf) under a renamed name. Each member hands over to the real layout through the shrunk facades (k0.V_2, s.X_2, s.t_2, s.o_2, A.k_2).
 */
package k0;

public final class V_2 {
    private V_2() {
    }

    /** the modifier materializer of a layout node (LayoutKt.modifierMaterializerOf) */
    public static N.a_2 i(Object modifier) {
        return N.a_2.wrap(androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(R.ModifierAdapter.unwrap(modifier)));
    }

    // uimisc
    /** SubcomposeLayout(modifier, measurePolicy); a set bit 1 of defaults keeps the modifier's default. */
    public static void b(Object modifier, Object measurePolicy, Object composer, int changed, int defaults) {
        SubcomposeLayoutsKt.subcomposeLayout((defaults & 1) != 0 ? null : modifier, measurePolicy, composer);
    }

    // r2ssc
    /** SubcomposeLayout(state, modifier, measurePolicy): the layout of a lazy layout. */
    public static void c(Object state, Object modifier, Object measurePolicy, Object composer, int changed) {
        SubcomposeLayoutsKt.subcomposeLayout((Y_2) state, modifier, measurePolicy, composer);
    }
}
