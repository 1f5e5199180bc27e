/*
 * Library facade: the ui composition locals (CompositionLocals.kt) under their shrunk names: e LocalDensity (read as
 * a G0.b_2), h LocalFontFamilyResolver, k LocalLayoutDirection (read as a G0.l_2).
 */
package n0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class g0_2 {
    public static final F.o0 e = new F.o0(CompositionLocalsKt.getLocalDensity()) {
        @Override
        public Object wrap(Object value) {
            return G0.DensityAdapter.of((androidx.compose.ui.unit.Density) value);
        }
    };
    public static final F.o0 h = new F.o0(CompositionLocalsKt.getLocalFontFamilyResolver());
    public static final F.o0 k = new F.o0(CompositionLocalsKt.getLocalLayoutDirection()) {
        @Override
        public Object wrap(Object value) {
            return G0.l_2.of((androidx.compose.ui.unit.LayoutDirection) value);
        }
    };

    private g0_2() {
    }
}
