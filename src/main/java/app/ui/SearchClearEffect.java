/*
 * Coroutine body that, when run, sets the search text to null if keepSearch is false and uiState
 * shows an active overlay; in every other case it leaves the text alone.
 */
package app.ui;

import app.accel.AccelUiState;
import app.accel.HomePage;
import app.browser.WebUtils;
import kotlin.Unit;
import continuations.SuspendBlock;
import coroutines.Resumable;
import functions.ComposeFunction2;
import intrinsics.SuspendState;
import runtime.StateHolder;
import tasks.TaskScope;

public final class SearchClearEffect extends SuspendBlock implements ComposeFunction2 {
    /**
     * When true, the search text is never cleared.
     */
    public final boolean keepSearch;
    public final AccelUiState uiState;
    public final StateHolder searchText;

    public SearchClearEffect(StateHolder stateHolder, AccelUiState accelUiState, Resumable continuation, boolean keepSearch) {
        super(2, continuation);
        this.keepSearch = keepSearch;
        this.uiState = accelUiState;
        this.searchText = stateHolder;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        // Copies the captured state into a fresh instance bound to the given continuation.
        return new SearchClearEffect(this.searchText, this.uiState, continuation, this.keepSearch);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body once; the body never suspends, so Unit is
        // returned directly.
        SearchClearEffect searchClearEffect = (SearchClearEffect) create(scope, d2.d_2.of((kotlin.coroutines.Continuation) continuation));
        Object unit = Unit.INSTANCE;
        searchClearEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendState = SuspendState.COROUTINE_SUSPENDED;
        WebUtils.throwIfFailure(result);
        // The text is cleared only when both conditions hold. For example, keepSearch=false with
        // activeOverlay equal to NONE leaves the text unchanged.
        if (!this.keepSearch && this.uiState.activeOverlay != HomePage.NONE) {
            this.searchText.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
