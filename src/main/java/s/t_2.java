/*
 * Library facade: foundation-layout's ColumnKt under its shrunk name: the Column measure policy for an arrangement and
 * an alignment, remembered in the composer the code passes.
 */
package s;

import R.AlignmentAdapter;
import androidx.compose.foundation.layout.ColumnKt;
import k0.MeasurePolicyAdapter;
import k0.RealComposer;

public final class t_2 {
    private t_2() {
    }

    public static MeasurePolicyAdapter a(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return MeasurePolicyAdapter.of(ColumnKt.columnMeasurePolicy(ArrangementAdapter.vertical(verticalArrangement),
                AlignmentAdapter.horizontal(horizontalAlignment), RealComposer.of(composer), 0));
    }
}
