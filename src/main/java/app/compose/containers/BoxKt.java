/*
 * Library facade: the remembered Box measure policy under a renamed name. Each member hands over to the real layout through the shrunk facades (k0.V_2, s.X_2, s.t_2, s.o_2, A.k_2).
 */
package app.compose.containers;

public final class BoxKt {
    private BoxKt() {
    }

    /** the remembered Box measure policy */
    public static k0.MeasurePolicyAdapter boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return s.o_2.c(alignment, propagateMinConstraints, composer);
    }

    // homecompose
    /** Box(modifier): an empty box (see s.o_2.a). */
    public static void box(Object modifier, Object composer, int changed) {
        containers.BoxKt.box(modifier, composer, changed);
    }
}
