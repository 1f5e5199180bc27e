/*
 * Library facade: Modifier.clip (androidx.compose.ui.draw) under a renamed name.
 */
package modifiers;

import R.ModifierAdapter;

public final class UiKit {
    private UiKit() {
    }

    public static ModifierAdapter clip(Object modifier, Object shape) {
        return p2.a_2.E(modifier, shape);
    }
}
