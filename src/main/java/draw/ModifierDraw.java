/*
 * Library facade: Modifier.border(width, color, shape) (foundation BorderKt) under a renamed name; the width is in dp,
 * the color its packed long.
 */
package draw;

import R.ModifierAdapter;

public final class ModifierDraw {
    private ModifierDraw() {
    }

    public static ModifierAdapter border(Object modifier, float width, long color, Object shape) {
        return p2.a_2.y(modifier, width, color, shape);
    }

    // boost

    /** clip(shape) (see p2.a_2.E) */
    public static R.ModifierAdapter clip(Object modifier, Object shape) {
        return p2.a_2.E(modifier, shape);
    }
}
