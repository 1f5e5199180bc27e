/*
 * Coroutine body of the feedback form, keyed on the loaded feedback types: when the selected type id is not one of
 * them (none chosen yet, or the list changed), the first type is selected, or none when the list is empty.
 */
package app.ui;

import app.accel.AccelUiState;
import com.app.yl.data.FeedbackTypeData;
import java.util.List;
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
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeedbackTypeSelector(state, selectedTypeId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeedbackTypeSelector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List types = state.feedbackTypes;
        Object selected = selectedTypeId.getValue();
        for (Object type : types) {
            if (((FeedbackTypeData) type).getId() != null && ((FeedbackTypeData) type).getId().equals(selected)) {
                return Unit.INSTANCE;
            }
        }
        String first = types.isEmpty() ? null : ((FeedbackTypeData) types.get(0)).getId();
        selectedTypeId.setValue(first == null ? "" : first);
        return Unit.INSTANCE;
    }
}
