/*
 * Library facade: the modifier materializer of a layout node (LayoutKt.modifierMaterializerOf) under a renamed name. Each member hands over to the real layout through the shrunk facades (k0.V_2, s.X_2, s.t_2, s.o_2, A.k_2).
 */
package layout;

public final class Layouts {
    private Layouts() {
    }

    /** the modifier materializer of a layout node (LayoutKt.modifierMaterializerOf) */
    public static N.a_2 materializerOf(Object modifier) {
        return N.a_2.wrap(androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(R.ModifierAdapter.unwrap(modifier)));
    }
}
