/*
 * Effect body of the feedback form (ComposeHelpers.FeedbackForm), keyed on the state's feedback types: when the
 * selected type id is not one of the loaded types (none chosen yet, or the list changed), the first type is
 * selected; with no types the selection is cleared to "". It never suspends.
 */
package app.ui;

import app.accel.AccelUiState;
import com.app.yl.data.FeedbackTypeData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FeedbackTypeSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccelUiState state;
    public final F.a0_2 selectedTypeId;

    public FeedbackTypeSelector(AccelUiState state, F.a0_2 selectedTypeId, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.selectedTypeId = selectedTypeId;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FeedbackTypeSelector(state, selectedTypeId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeedbackTypeSelector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        java.util.List<FeedbackTypeData> types = state.feedbackTypes;
        Object selected = selectedTypeId.getValue();
        for (FeedbackTypeData type : types) {
            if (type.getId().equals(selected)) {
                return Unit.INSTANCE;
            }
        }
        selectedTypeId.setValue(types.isEmpty() ? "" : types.get(0).getId());
        return Unit.INSTANCE;
    }
}
