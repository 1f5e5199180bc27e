/*
 * Library facade: the Constraints value class's bounds (see G0.a_2) under a renamed name, read from its packed long.
 */
package app.unit;

public final class Constraints {
    private Constraints() {
    }

    public static int minWidth(long constraints) {
        return G0.a_2.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return G0.a_2.h(constraints);
    }

    public static int minHeight(long constraints) {
        return G0.a_2.i(constraints);
    }

    public static int maxHeight(long constraints) {
        return G0.a_2.g(constraints);
    }
}
