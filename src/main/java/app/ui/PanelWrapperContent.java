/*
 * Stores the arguments of one DiagnosisComposables.showSpeedGauge call. When invoked with a
 * composer, it calls that gauge again with the same stroke width, enabled flag and modifier.
 */
package app.ui;

import m2.Function2;
import n2.Lambda;
import kotlin.Unit;

public final class PanelWrapperContent extends Lambda implements Function2 {
    public final boolean enabled; public final R.l_2 modifier;
    public final int state; public final float strokeWidth;

    public PanelWrapperContent(float strokeWidth, boolean enabled, R.l_2 modifier, int state) {
        super(2);
        this.strokeWidth = strokeWidth; this.enabled = enabled; this.modifier = modifier; this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The int received by invoke is not used; the stored state is passed with bit 1 set
        // instead.
        SpeedTestComponents.showSpeedGauge(this.strokeWidth, this.enabled, this.modifier, composer,
                F.r_2.Y(1 | state));
        return Unit.INSTANCE;
    }
}
