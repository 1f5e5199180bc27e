/*
 * Captures an AccelUiState, eighteen callbacks and two change masks at construction. When invoked
 * with a composer, it replays one BoostPanel.AccelerationContent call with them. Each callback
 * field is declared with an interface type but holds the concrete action type given to the
 * constructor, and invoke casts it back before the call. The int passed as invoke's second
 * argument is discarded; the stored masks are used instead.
 */
package app.ui;

import accel.AccelUiState;
import app.home.actions.GameListSelectLambda;
import app.home.actions.HomeActionHandler;
import app.home.actions.HomeActionLambda;
import app.home.actions.HomeCallbackLambda;
import app.home.actions.HomeActionHandler2;
import app.home.actions.HomeActionHandler3;
import app.home.actions.HomeActionLambda2;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ComposeFunction2;
import functions.Function1;
import internal.ComposeLambda;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Arity 2 matches invoke's two arguments: the composer and a discarded int.
 */
public final class RouterStatusContent extends ComposeLambda implements ComposeFunction2 {
    /**
     * Field names do not line up with the constructor's parameter types; for example, $onStop
     * holds a HomeActionLambda. Go by position: the constructor fills the fields in parameter
     * order, and invoke passes them out in that same order.
     */
    public final AccelUiState $state;
    public final Function1 $onStart;
    public final ActionCallback $onStop;
    public final Function1 onRefresh;
    public final Function1 onSettings;
    public final ActionCallback onDns;
    public final ActionCallback onProxy;
    public final Function1 onTest;
    public final Function1 onRepairAll;
    public final Function1 onClearLog;
    public final ActionCallback onShowDetails;
    public final ActionCallback onHideDetails;
    public final ComposeFunction2 onCommitLast;
    public final Function1 onSelect;
    public final ActionCallback onExport;
    public final Function1 onToggle;
    public final ActionCallback onRetry;
    public final ActionCallback onClose;
    public final ActionCallback onBack;
    public final int $changed;
    public final int $changed1;

    /**
     * The state parameter keeps its dornenorUiState name. The final ActionCallback is stored as
     * onBack and is the only callback that invoke does not cast back to a concrete type.
     */
    public RouterStatusContent(AccelUiState dornenorUiState, HomeActionHandler homeActionHandler, HomeActionLambda homeStartAction, GameListSelectLambda homeCallbackLambda, HomeCallbackLambda homeActionLambda, HomeActionLambda2 homeToggleAction, HomeActionLambda2 homeToggleAction2, HomeCallbackLambda homeActionLambda2, HomeCallbackLambda homeActionLambda3, HomeCallbackLambda homeActionLambda4, HomeActionHandler3 homeTaskAction, HomeActionHandler3 homeTaskAction2, HomeActionHandler2 gameListSelectLambda, HomeActionHandler homeActionHandler2, HomeActionHandler3 homeTaskAction3, HomeActionHandler homeActionHandler3, HomeActionHandler3 homeTaskAction4, HomeActionHandler3 homeTaskAction5, ActionCallback actionCallback, int i, int i2) {
        super(2);
        this.$state = dornenorUiState;
        this.$onStart = homeActionHandler;
        this.$onStop = homeStartAction;
        this.onRefresh = homeCallbackLambda;
        this.onSettings = homeActionLambda;
        this.onDns = homeToggleAction;
        this.onProxy = homeToggleAction2;
        this.onTest = homeActionLambda2;
        this.onRepairAll = homeActionLambda3;
        this.onClearLog = homeActionLambda4;
        this.onShowDetails = homeTaskAction;
        this.onHideDetails = homeTaskAction2;
        this.onCommitLast = gameListSelectLambda;
        this.onSelect = homeActionHandler2;
        this.onExport = homeTaskAction3;
        this.onToggle = homeActionHandler3;
        this.onRetry = homeTaskAction4;
        this.onClose = homeTaskAction5;
        this.onBack = actionCallback;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first mask has bit 0 forced on before it is normalised, so a stored 0 becomes 1. The
        // second mask is normalised as stored.
        int updateChangedFlags = ComposeUpdater.updateChangedFlags(this.$changed | 1);
        int updateChangedFlags2 = ComposeUpdater.updateChangedFlags(this.$changed1);
        // Each cast targets the exact type the constructor stored in that final field, so none of
        // them can fail. A new callback needs a constructor parameter, a field, a cast here and an
        // argument below, all in matching positions.
        HomeActionHandler onStart = (HomeActionHandler) this.$onStart;
        HomeActionLambda onStop = (HomeActionLambda) this.$onStop;
        GameListSelectLambda onRefresh = (GameListSelectLambda) this.onRefresh;
        HomeCallbackLambda onSettings = (HomeCallbackLambda) this.onSettings;
        HomeActionLambda2 onDns = (HomeActionLambda2) this.onDns;
        HomeActionLambda2 onProxy = (HomeActionLambda2) this.onProxy;
        HomeCallbackLambda onTest = (HomeCallbackLambda) this.onTest;
        HomeCallbackLambda onRepairAll = (HomeCallbackLambda) this.onRepairAll;
        HomeCallbackLambda onClearLog = (HomeCallbackLambda) this.onClearLog;
        HomeActionHandler3 onShowDetails = (HomeActionHandler3) this.onShowDetails;
        HomeActionHandler3 onHideDetails = (HomeActionHandler3) this.onHideDetails;
        HomeActionHandler2 onCommitLast = (HomeActionHandler2) this.onCommitLast;
        HomeActionHandler onSelect = (HomeActionHandler) this.onSelect;
        HomeActionHandler3 onExport = (HomeActionHandler3) this.onExport;
        HomeActionHandler onToggle = (HomeActionHandler) this.onToggle;
        HomeActionHandler3 onRetry = (HomeActionHandler3) this.onRetry;
        HomeActionHandler3 onClose = (HomeActionHandler3) this.onClose;
        // Arguments reach AccelerationContent in constructor order, with the state first and onBack
        // last, followed by the composer and the two normalised masks.
        BoostPanel.AccelerationContent((N1.BoostUiState) this.$state, onStart, onStop, onRefresh, onSettings, onDns, onProxy, onTest, onRepairAll, onClearLog, onShowDetails, onHideDetails, onCommitLast, onSelect, onExport, onToggle, onRetry, onClose, (m2.ActionCallback) this.onBack, (F.p_2) composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
