/*
 * Library facade: foundation-layout's FlowLayoutKt under its shrunk name: c is FlowRow's measure policy for a
 * horizontal and a vertical arrangement (no limit on the items of a row), remembered in the composer the code passes.
 */
package s;

import androidx.compose.foundation.layout.FlowLayoutKt;
import k0.RealComposer;

public final class C_2 {
    private C_2() {
    }

    public static E_2 c(Object horizontalArrangement, Object verticalArrangement, Object composer) {
        return new E_2(FlowLayoutKt.rowMeasurementHelper(ArrangementAdapter.horizontal(horizontalArrangement),
                ArrangementAdapter.vertical(verticalArrangement), Integer.MAX_VALUE, RealComposer.of(composer), 0));
    }
}
