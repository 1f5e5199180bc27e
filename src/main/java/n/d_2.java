/*
 * Library facade: animation-core's AnimatableKt and AnimationSpecKt under their shrunk name. a is Animatable(Float) with
 * its default visibility threshold (0.01); s is tween with its $default mask (bit 1: delay, bit 2: easing left to
 * tween's own defaults: no delay, FastOutSlowInEasing).
 */
package n;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a(float initialValue) {
        return new c_2(AnimatableKt.Animatable(initialValue, 0.01f));
    }

    public static g0_2 s(int durationMillis, int defaults, Object easing) {
        return new g0_2(AnimationSpecKt.tween((defaults & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                0, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (Easing) easing));
    }
}
