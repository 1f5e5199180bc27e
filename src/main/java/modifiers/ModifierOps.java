/*
 * Library facade: Modifier.clip(shape) and Modifier.border(width, color, shape) under a renamed name (see p2.a_2).
 */
package modifiers;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static R.ModifierAdapter clip(Object modifier, Object shape) {
        return p2.a_2.E(modifier, shape);
    }

    public static R.ModifierAdapter border(Object modifier, float width, long color, Object shape) {
        return p2.a_2.y(modifier, width, color, shape);
    }
}
