/*
 * Library facade: animation-core's AnimateAsStateKt under its shrunk name. a is animateFloatAsState(targetValue,
 * animationSpec, label, $composer, $changed, $default), the finished listener left to its default; the masks are the
 * real ones (bit 2: visibility threshold, bit 3: label, bit 4: listener left to the library's defaults) and go through
 * unchanged with the real composer. The State it returns is handed back under the runtime's renamed State name.
 */
package n;

import F.StateAdapter;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import k0.RealComposer;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    /** The third argument is the label (the speed test's "speedMbps"; null where bit 3 leaves it to the default). */
    public static F.Y0_2 a(float targetValue, Object animationSpec, Object label, Object composer, int changed,
            int defaults) {
        return StateAdapter.of(AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec<Float>) animationSpec, 0.01f,
                label == null ? "FloatAnimation" : (String) label, (Function1) null, RealComposer.of(composer), changed, defaults));
    }
}
