/*
 * Library facade: foundation-layout's PaddingKt under a renamed name, with the members its callers use (the real ones
 * are mangled for their Dp arguments; see androidx.compose.foundation.layout.a_2): padding(all), padding and
 * paddingSymmetric(horizontal, vertical), with the defaults mask i/paddingSymmetric/paddingSymmetricDefault (bit 1
 * horizontal, bit 2 vertical left at 0), paddingEdgesDefault(start, top, end, bottom, mask).
 */
package layouts;

import R.ModifierAdapter;
import androidx.compose.foundation.layout.a_2;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierAdapter padding(Object modifier, float all) {
        return a_2.g(modifier, all);
    }

    public static ModifierAdapter padding(Object modifier, float horizontal, float vertical) {
        return a_2.h(modifier, horizontal, vertical);
    }

    public static ModifierAdapter paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return a_2.h(modifier, horizontal, vertical);
    }

    public static ModifierAdapter paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return a_2.i(modifier, horizontal, vertical, defaults);
    }

    public static ModifierAdapter paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return a_2.i(modifier, horizontal, vertical, defaults);
    }

    public static ModifierAdapter i(Object modifier, float horizontal, float vertical, int defaults) {
        return a_2.i(modifier, horizontal, vertical, defaults);
    }

    public static ModifierAdapter paddingEdgesDefault(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return a_2.k(modifier, start, top, end, bottom, defaults);
    }

    // console
    /** padding(horizontal, vertical) with the defaults mask (bit 1 horizontal, bit 2 vertical) */
    public static ModifierAdapter padding(Object modifier, float horizontal, float vertical, int defaults) {
        return i(modifier, horizontal, vertical, defaults);
    }
}
