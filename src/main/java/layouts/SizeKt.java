/*
 * Library facade: foundation-layout's SizeKt under a renamed name, with the members its callers use (the real ones
 * are mangled for their Dp arguments): FILL_MAX_SIZE and c fillMaxSize, e fillMaxWidth, fillMaxWidth(fraction),
 * height, size, width (see androidx.compose.foundation.layout.c_2).
 */
package layouts;

import R.ModifierAdapter;
import androidx.compose.foundation.layout.c_2;

public final class SizeKt {
    /** Modifier.fillMaxSize() */
    public static final ModifierAdapter FILL_MAX_SIZE = c_2.c;

    private SizeKt() {
    }

    public static ModifierAdapter c(Object modifier) {
        return c_2.c(modifier);
    }

    public static ModifierAdapter e(Object modifier) {
        return c_2.e(modifier);
    }

    public static ModifierAdapter fillMaxWidth(Object modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }

    public static ModifierAdapter height(Object modifier, float height) {
        return c_2.f(modifier, height);
    }

    public static ModifierAdapter size(Object modifier, float size) {
        return c_2.k(modifier, size);
    }

    public static ModifierAdapter width(Object modifier, float width) {
        return c_2.m(modifier, width);
    }
}
