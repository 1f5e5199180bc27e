/*
 * Library facade: the remembered Box measure policy under a renamed name. Each member hands over to the real layout through the shrunk facades (k0.V_2, s.X_2, s.t_2, s.o_2, A.k_2).
 */
package layouts;

public final class BoxKt {
    private BoxKt() {
    }

    /** the remembered Box measure policy */
    public static k0.MeasurePolicyAdapter rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return s.o_2.c(alignment, propagateMinConstraints, composer);
    }

    // home
    /** Spacer(modifier) */
    public static void spacer(Object modifier, Object composer, int changed) {
        s.o_2.a(modifier, composer, changed);
    }
}
