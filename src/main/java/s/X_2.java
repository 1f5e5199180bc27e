/*
 * Library facade: foundation-layout's RowKt under its shrunk name: the Row measure policy for an arrangement and an
 * alignment, remembered in the composer the code passes.
 */
package s;

import R.AlignmentAdapter;
import androidx.compose.foundation.layout.RowKt;
import k0.MeasurePolicyAdapter;
import k0.RealComposer;

public final class X_2 {
    private X_2() {
    }

    public static MeasurePolicyAdapter a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return MeasurePolicyAdapter.of(RowKt.rowMeasurePolicy(ArrangementAdapter.horizontal(horizontalArrangement),
                AlignmentAdapter.vertical(verticalAlignment), RealComposer.of(composer), 0));
    }
}
