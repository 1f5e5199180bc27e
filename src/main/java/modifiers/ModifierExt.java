/*
 * Library facade: the clip and border modifiers under a renamed name (see p2.a_2).
 */
package modifiers;

import R.ModifierAdapter;

public final class ModifierExt {
    private ModifierExt() {
    }

    /** clip(shape) */
    public static ModifierAdapter clip(Object modifier, Object shape) {
        return p2.a_2.E(modifier, shape);
    }

    /** border(width dp, color, shape) */
    public static ModifierAdapter border(Object modifier, float width, long color, Object shape) {
        return p2.a_2.y(modifier, width, color, shape);
    }
}
