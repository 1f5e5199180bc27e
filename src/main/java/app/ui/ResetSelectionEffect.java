/*
 * Coroutine body that resets transient panel state from the current UI state. When the user is
 * logged out it clears the content selection and the loading flag. When an overlay is open and the
 * deactivate flow is not shown, it also clears the error flag. create builds a fresh copy for each
 * run, invoke chains create with invokeSuspend, and the body never suspends.
 */
package app.ui;

import app.accel.HomePage;
import app.accel.DornenorUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final F.a0_2 $authPanelLoading;
    public final F.a0_2 $contentSelection;
    public final F.a0_2 $errorText;
    public final boolean $showDeactivateFlow;
    public final DornenorUiState $state;

    public ResetSelectionEffect(F.a0_2 $contentSelection2, F.a0_2 $authPanelLoading2, F.a0_2 $errorText2, DornenorUiState dornenorUiState, Continuation continuation, boolean z) {
        super(2, continuation);
        this.$state = dornenorUiState;
        this.$showDeactivateFlow = z;
        this.$contentSelection = $contentSelection2;
        this.$authPanelLoading = $authPanelLoading2;
        this.$errorText = $errorText2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Copies every captured value into a new instance bound to the given continuation; the
        // scope argument is not stored.
        return new ResetSelectionEffect($contentSelection, $authPanelLoading, $errorText, $state, continuation, $showDeactivateFlow);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetSelectionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The two checks are independent, so one pass can run both blocks; the repeated writes of
        // null and FALSE leave the same result.
        if (!$state.isLoggedIn) {
            $contentSelection.setValue(null);
            $authPanelLoading.setValue(Boolean.FALSE);
        }
        // Any overlay other than HomePage.NONE triggers the fuller reset unless showDeactivateFlow
        // is true; errorText holds a Boolean here and is set to FALSE.
        if (!$showDeactivateFlow && $state.activeOverlay != HomePage.NONE) {
            $contentSelection.setValue(null);
            $errorText.setValue(Boolean.FALSE);
            $authPanelLoading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
