/*
 * Library facade: Modifier.clip(shape) under a renamed name (see p2.a_2.E).
 */
package clipping;

public final class Clips {
    private Clips() {
    }

    public static R.ModifierAdapter clip(Object modifier, Object shape) {
        return p2.a_2.E(modifier, shape);
    }
}
