/*
 * Captures the arguments of one NetworkStatusPanel call so that invoking this lambda with a
 * composer repeats that exact call.
 */
package app.ui;

import functions.ActionCallback;
import functions.ComposeFunction2;
import app.home.actions.HomeActionLambda;
import jvminternal.ComposeLambda;
import app.accel.DornenorUiState;
import runtime.ComposeUpdater;
import runtime.Composer;
import kotlin.Unit;

public final class RouterDialogInvoker extends ComposeLambda implements ComposeFunction2 {
    public final DornenorUiState uiState;
    public final ActionCallback repository;
    public final ActionCallback onSelect;
    public final ActionCallback onCancel;
    public final boolean enabled;
    public final float weight;
    /**
     * Stored change flags. On every invocation they are ORed with 1 before passing through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RouterDialogInvoker(DornenorUiState dornenorUiState, HomeActionLambda homeActionLambda, ActionCallback actionCallback, ActionCallback actionCallback2, boolean z, float f2, int i, int i2) {
        super(2);
        this.uiState = dornenorUiState;
        // Typed as ActionCallback but always set from a HomeActionLambda, which is why the cast in
        // invoke matches.
        this.repository = homeActionLambda;
        this.onSelect = actionCallback;
        this.onCancel = actionCallback2;
        this.enabled = z;
        this.weight = f2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and discarded. The panel receives the stored arguments, the
        // adjusted flags and defaultFlags unchanged, whatever the caller passed.
        BoostPanel.NetworkStatusPanel(this.uiState, (HomeActionLambda) this.repository, (m2.a_2) this.onSelect, (m2.a_2) this.onCancel, this.enabled, this.weight, (F.p_2) composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
