/*
 * Re-invokes a panel-style composable with captured arguments, chosen by $kind: 0 runs
 * BannerViews.panel, 1 runs screens.Screens.panel, and anything else renders an AccelStage through
 * accelStageView. $content holds either a handler or an AccelStage, so its cast only succeeds when
 * the kind matches the constructor that built the instance.
 */
package app.update.ui;

import app.accel.AccelStage;
import app.home.actions.HomeActionHandler;

public final class BannerWrapper extends support.LambdaBase implements functions.Callback2 {
    public final Object $content;
    public final int $flags;
    public final int $kind;
    public final int $changed;

    /**
     * Takes the kind explicitly. For kinds 0 and 1, content must be a HomeActionHandler, or the
     * cast in invoke fails.
     */
    public BannerWrapper(int flags, Object content, int changed, int kind) {
        super(2);
        this.$kind = kind;
        this.$flags = flags;
        this.$content = content;
        this.$changed = changed;
    }

    /**
     * Fixes kind 2, which reaches the default branch and its AccelStage cast.
     */
    public BannerWrapper(AccelStage accelStage, int flags, int changed) {
        super(2);
        this.$kind = 2;
        this.$content = accelStage;
        this.$flags = flags;
        this.$changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                runtime.CompositionBuilder composer = (runtime.CompositionBuilder) obj;
                ((Number) obj2).intValue();
                int i = this.$flags;
                functions.Callback1 handler = (functions.Callback1) this.$content;
                // 1 | this.$changed sets bit 0 before the flags go through updateChangedFlags; all
                // three branches apply the same adjustment.
                J1.L_2.b(i, (HomeActionHandler) handler, composer, runtime.CompositionOps.updateChangedFlags(1 | this.$changed));
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.CompositionBuilder screenComposer = (runtime.CompositionBuilder) obj;
                ((Number) obj2).intValue();
                int i2 = this.$flags;
                functions.Callback1 screenHandler = (functions.Callback1) this.$content;
                app.ui.compose.ComposeHelpers.HomeTabs(i2, (HomeActionHandler) screenHandler, screenComposer, runtime.CompositionOps.updateChangedFlags(1 | this.$changed));
                return kotlin.Unit.INSTANCE;
            default:
                runtime.CompositionBuilder stageComposer = (runtime.CompositionBuilder) obj;
                ((Number) obj2).intValue();
                app.host.ui.HostComposeKt.stepTimeline((AccelStage) this.$content, this.$flags, stageComposer, runtime.CompositionOps.updateChangedFlags(1 | this.$changed));
                return kotlin.Unit.INSTANCE;
        }
    }
}
