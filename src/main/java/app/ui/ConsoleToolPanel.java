/*
 * Wraps a call to one of two console tool screen composables as a two-argument body that takes the
 * Composer and a change int and replays the captured arguments. The variant field picks the
 * target. Variants 0 and 1 call ConsoleToolScreensKt.consoleToolScreen with route cast to
 * ConsoleToolRoute. Any other value calls DeviceCheck.showAltToolPanel with route, onEdit and
 * secondary cast to ActionCallback. Each constructor stores field types that match the casts of
 * the variant it is meant for.
 */
package app.ui;

import com.app.yl.data.ConsoleToolRoute;
import core.FunctionBase;
import kotlin.Unit;
import device.DeviceCheck;
import functions.ActionCallback;
import functions.ComposeFunction2;
import functions.Function1;
import jvm.ComposeLambda;
import runtime.ComposeUpdater;
import runtime.Composer;
import state.ConsoleUiState;

public final class ConsoleToolPanel extends ComposeLambda implements ComposeFunction2 {
    public final int variant;
    public final ConsoleUiState toolState;
    public final ActionCallback onStart;
    public final ComposeFunction2 content;
    public final ActionCallback onDismiss;
    public final ActionCallback onStop;
    public final Function1 onChange;
    public final ActionCallback onTest;
    public final FunctionBase onEdit;
    public final FunctionBase secondary;
    /**
     * Held as Object because each variant casts it differently: ConsoleToolRoute for variants 0
     * and 1, ActionCallback otherwise.
     */
    public final Object route;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlagsAlt;
    public final int defaultFlags;

    /**
     * Always builds variant 2; its callback-typed route, onEdit and secondary match the casts in
     * the default branch.
     */
    public ConsoleToolPanel(ConsoleUiState toolState, ActionCallback onStart, ComposeFunction2 content,
                            ActionCallback onDismiss, ActionCallback onStop, Function1 onChange, ActionCallback onTest,
                            ActionCallback onEdit, ActionCallback secondary, ActionCallback route, boolean enabled,
                            int changedFlags, int changedFlagsAlt, int defaultFlags) {
        super(2);
        this.variant = 2;
        this.toolState = toolState;
        this.onStart = onStart;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onStop = onStop;
        this.onChange = onChange;
        this.onTest = onTest;
        this.onEdit = onEdit;
        this.secondary = secondary;
        this.route = route;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlagsAlt = changedFlagsAlt;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Dispatches on variant and returns Unit.INSTANCE after the chosen screen call.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int current = variant;
        Composer composer = (Composer) p1;
        switch (current) {
            case 0: {
                ((Number) p2).intValue();
                // Sets bit 1 of the captured flags before passing them through updateChangedFlags;
                // changedFlagsAlt goes through without that bit.
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                int changedAlt = ComposeUpdater.updateChangedFlags(changedFlagsAlt);
                // Throws ClassCastException unless route is a ConsoleToolRoute, so variants 0 and
                // 1 need the second constructor.
                ConsoleToolRoute tool = (ConsoleToolRoute) this.route;
                boolean isEnabled = enabled;
                // onChange is passed before onStop here, the reverse of the showAltToolPanel call
                // below.
                ConsoleToolScreensKt.showToolPanel(toolState, (m2.a_2) onStart, (m2.e_2) content, (m2.a_2) onDismiss, (m2.c_2) onChange, (m2.a_2) onStop,
                        (m2.c_2) secondary, (m2.e_2) this.onEdit, (m2.a_2) onTest, tool, isEnabled, (F.p_2) composer, changed,
                        changedAlt, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Variant 1 performs exactly the same call as variant 0.
            case 1: {
                ((Number) p2).intValue();
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                int changedAlt = ComposeUpdater.updateChangedFlags(changedFlagsAlt);
                ConsoleToolRoute tool = (ConsoleToolRoute) this.route;
                boolean isEnabled = enabled;
                ConsoleToolScreensKt.showToolPanel(toolState, (m2.a_2) onStart, (m2.e_2) content, (m2.a_2) onDismiss, (m2.c_2) onChange, (m2.a_2) onStop,
                        (m2.c_2) secondary, (m2.e_2) this.onEdit, (m2.a_2) onTest, tool, isEnabled, (F.p_2) composer, changed,
                        changedAlt, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) p2).intValue();
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                int changedAlt = ComposeUpdater.updateChangedFlags(changedFlagsAlt);
                // Here route, onEdit and secondary must all be ActionCallbacks, as the first
                // constructor stores them.
                ActionCallback action = (ActionCallback) this.route;
                boolean isEnabled = enabled;
                DeviceCheck.showAltToolPanel(toolState, onStart, content, onDismiss, onStop, onChange, onTest,
                        (ActionCallback) this.onEdit, (ActionCallback) secondary, action, isEnabled, composer, changed,
                        changedAlt, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds an instance with a caller-chosen variant. onChange comes before onStop in this
     * parameter list, the reverse of the other constructor.
     */
    public ConsoleToolPanel(ConsoleUiState toolState, ActionCallback onStart, ComposeFunction2 content,
                            ActionCallback onDismiss, Function1 onChange, ActionCallback onStop, Function1 secondary,
                            ComposeFunction2 onEdit, ActionCallback onTest, ConsoleToolRoute route, boolean enabled,
                            int changedFlags, int changedFlagsAlt, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.toolState = toolState;
        this.onStart = onStart;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onStop = onStop;
        this.secondary = secondary;
        this.onEdit = onEdit;
        this.onTest = onTest;
        this.route = route;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlagsAlt = changedFlagsAlt;
        this.defaultFlags = defaultFlags;
    }
}
