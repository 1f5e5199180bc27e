/*
 * Library facade: foundation's clickable and background modifiers under a readable renamed name; they hand over to
 * the shrunk facade androidx.compose.foundation.a_2 with the same arguments and default masks.
 */
package androidx.compose.foundation;

import R.ModifierAdapter;
import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static ModifierAdapter clickable(Object modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return a_2.f(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static ModifierAdapter background(Object modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
