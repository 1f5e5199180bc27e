/*
 * Library facade: unit helpers under a shrunk name that R8 shared among several libraries: A and z are TextUnitKt's
 * sp (the packed long of a TextUnit), e is OffsetKt's Offset(x, y) (the packed long of an Offset).
 */
package a;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    private a_2() {
    }

    public static long A(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long z(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long e(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the app's lazy layouts (the pager) are laid
     * out by the host as the space their modifier gives; no item is composed.
     */
    public static void b(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy,
            Object composer, int changed) {
        O1.c_2.m(composer, modifier);
    }
}
