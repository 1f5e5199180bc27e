/*
 * Library facade: foundation-layout's BoxKt under its shrunk name: the remembered Box measure policy, and the empty
 * Box(modifier).
 */
package s;

import R.AlignmentAdapter;
import R.ModifierAdapter;
import androidx.compose.foundation.layout.BoxKt;
import k0.MeasurePolicyAdapter;
import k0.RealComposer;

public final class o_2 {
    private o_2() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        BoxKt.Box(ModifierAdapter.unwrap(modifier), RealComposer.of(composer), changed);
    }

    public static MeasurePolicyAdapter c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return MeasurePolicyAdapter.of(BoxKt.rememberBoxMeasurePolicy(AlignmentAdapter.box(alignment), propagateMinConstraints,
                RealComposer.of(composer), 0));
    }
}
