/*
 * Replays one of three composables depending on variant. Variant 0 calls
 * HostComposeKt.StatusColorBar with an AccelStage, and 1 calls SpeedTestComponents.showHealthIcon
 * with a CheckHealthStatus. Any other value calls ConsoleToolScreensKt.showGradientCard with an
 * N.a_2. Each call gets the float value and changed with bit 0 forced, and data holds whichever
 * object the chosen call needs.
 */
package app.update.ui;

import app.host.ui.HostComposeKt;
import app.ui.ConsoleToolScreensKt;
import app.accel.AccelStage;

import com.app.yl.data.CheckHealthStatus;

public final class HealthStatusUpdater extends n2.k_2 implements m2.e_2 {
    public final int variant;
    public final float value;
    /**
     * Typed Object and cast in invoke; the general constructor accepts any Object, so it must
     * match the variant or the cast throws ClassCastException when invoked.
     */
    public final Object data;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        F.p_2 composer = (F.p_2) obj;
        switch (variant) {
            case 0: {
                int updatedChanged = F.r_2.Y(this.changed | 1);
                HostComposeKt.StatusColorBar(this.value, (AccelStage) this.data, composer, updatedChanged);
                return Z1.l_2.a;
            }
            case 1: {
                int updatedChanged = F.r_2.Y(this.changed | 1);
                app.ui.SpeedTestComponents.showHealthIcon((CheckHealthStatus) this.data, this.value, composer, updatedChanged);
                return Z1.l_2.a;
            }
            default: {
                int updatedChanged = F.r_2.Y(this.changed | 1);
                ConsoleToolScreensKt.showGradientCard(this.value, (N.a_2) this.data, composer, updatedChanged);
                return Z1.l_2.a;
            }
        }
    }

    /**
     * General constructor: the value first, then the data, the flags and the variant last, for
     * example (v, stage, c, 0) for the status bar.
     */
    public HealthStatusUpdater(float value, Object obj, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
        this.data = obj;
        this.changed = changed;
    }

    /**
     * Fixes variant 1, and its CheckHealthStatus parameter makes that branch's cast always
     * succeed; its order (data, value) differs from the general constructor's (value, data).
     */
    public HealthStatusUpdater(CheckHealthStatus checkHealthStatus, float value, int changed) {
        super(2);
        this.variant = 1;
        this.data = checkHealthStatus;
        this.value = value;
        this.changed = changed;
    }
}
