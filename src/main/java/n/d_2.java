/*
 * Library facade: animation-core's AnimationSpecKt under its shrunk name. s is tween with its $default mask (bit 1:
 * delay, bit 2: easing left to
 * tween's own defaults: no delay, FastOutSlowInEasing).
 */
package n;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class d_2 {
    private d_2() {
    }

    public static g0_2 s(int durationMillis, int defaults, Object easing) {
        return new g0_2(AnimationSpecKt.tween((defaults & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                0, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (Easing) easing));
    }
}
