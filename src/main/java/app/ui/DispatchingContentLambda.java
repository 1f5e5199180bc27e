/*
 * Packs three different composable calls into one two-argument lambda type and picks among them by
 * kind when invoked. Kinds 0 and 1 render SpeedTestComponents panels from an AccelUiState,
 * differing only in whether content is a composable or a plain callback. The default branch
 * renders AppUtilsKt.actionRow from strings. Every branch discards the incoming changed value,
 * sets bit 1 on the stored changedFlags before updateChangedFlags, and returns Unit.
 */
package app.ui;

import app.accel.AccelUiState;
import app.ui.common.AppUtilsKt;

public final class DispatchingContentLambda extends internal.ComposeLambda implements functions.ComposeFunction2 {
    // Selects which composable invoke() renders
    public final int kind;
    /**
     * Typed Object because its runtime type depends on kind: an AccelUiState for kinds 0 and 1 and
     * a String for the default branch; invoke casts it back, so kind and the stored types must
     * agree.
     */
    public final Object state;
    public final functions.ActionCallback onChange;
    public final Object onDismiss;
    /**
     * Holds a ComposeFunction2 for kind 0, an ActionCallback for kind 1 and a String for the
     * default branch, matching the cast each branch applies.
     */
    public final Object content;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * Used for the SpeedTestComponents panels; the caller chooses kind, 0 for panelWithContent and
     * 1 for panelWithAction.
     */
    public DispatchingContentLambda(AccelUiState state, functions.ActionCallback onChange, functions.ActionCallback onDismiss, core.Function content, boolean enabled, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.content = content;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * Always sets kind 2, so invoke takes the default branch. The parameters are stored in the
     * order actionRow takes them: state, onDismiss, enabled, content, onChange.
     */
    public DispatchingContentLambda(String state, String onDismiss, boolean enabled, String content, functions.ActionCallback onChange, int changedFlags) {
        super(2);
        this.kind = 2;
        this.state = state;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.content = content;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                runtime.Composer p = (runtime.Composer) composer;
                ((Number) changed).intValue();
                int changedValue = runtime.ComposeUpdater.updateChangedFlags(changedFlags | 1);
                functions.ComposeFunction2 contentFn = (functions.ComposeFunction2) this.content;
                SpeedTestComponents.showDnsBenchmark((app.state.ConsoleUiState) state, (m2.a_2) this.onChange, (m2.a_2) onDismiss, (m2.e_2) contentFn, enabled, (F.p_2) p, changedValue);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer p = (runtime.Composer) composer;
                ((Number) changed).intValue();
                int changedValue = runtime.ComposeUpdater.updateChangedFlags(changedFlags | 1);
                functions.ActionCallback contentFn = (functions.ActionCallback) this.content;
                SpeedTestComponents.showSpeedTest((app.state.ConsoleUiState) state, (m2.a_2) this.onChange, (m2.a_2) onDismiss, (m2.a_2) contentFn, enabled, (F.p_2) p, changedValue);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer p = (runtime.Composer) composer;
                ((Number) changed).intValue();
                int changedValue = runtime.ComposeUpdater.updateChangedFlags(changedFlags | 1);
                String contentText = (String) this.content;
                functions.ActionCallback onChangeFn = this.onChange;
                AppUtilsKt.actionRow((String) state, (String) onDismiss, this.enabled, contentText, onChangeFn, p, changedValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
