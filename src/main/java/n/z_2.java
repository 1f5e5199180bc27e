/*
 * Library facade: animation-core's EasingKt under its shrunk name: a is FastOutSlowInEasing, b is LinearEasing.
 */
package n;

import androidx.compose.animation.core.EasingKt;

public final class z_2 {
    public static final t_2 a = EasingAdapter.of(EasingKt.getFastOutSlowInEasing());

    public static final y_2 b = EasingAdapter.of(EasingKt.getLinearEasing());

    private z_2() {
    }
}
