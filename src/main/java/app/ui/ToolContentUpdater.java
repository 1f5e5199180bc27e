/*
 * Restart body for BoostPanel.ConnectionStatus. It captures the state, padding, content callback
 * and both flag words, and when the composer invokes it, replays the call with those values. The
 * int the composer passes is read and ignored, because the stored flags carry what the call needs.
 */
package app.ui;

import app.accel.HomeUiState;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ComposeFunction2;
import lambdas.ComposeLambda;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ToolContentUpdater extends ComposeLambda implements ComposeFunction2 {
    public final HomeUiState state;
    public final float padding;
    public final ActionCallback content;
    public final int changedFlags;
    public final int defaultFlags;

    public ToolContentUpdater(HomeUiState state, float rx, ActionCallback action, int flags, int argPairs) {
        super(2);
        this.state = state;
        this.padding = rx;
        this.content = action;
        this.changedFlags = flags;
        this.defaultFlags = argPairs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low bit on the stored changed flags before updateChangedFlags; the default
        // flags are passed as stored.
        BoostPanel.ConnectionStatus(this.state, this.padding, (m2.a_2) this.content, (F.p_2) composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
