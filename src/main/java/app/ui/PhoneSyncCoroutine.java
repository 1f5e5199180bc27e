/*
 * Coroutine body that keeps two phone text states in line with the login state in AccelUiState.
 * invoke creates a fresh instance and runs invokeSuspend once without suspending, always returning
 * Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.accel.AccelUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccelUiState session;
    public final MutableState phoneState;
    public final MutableState codeState;

    public PhoneSyncCoroutine(AccelUiState accelUiState, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.session = accelUiState;
        this.phoneState = mutableState;
        this.codeState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccelUiState accelUiState = this.session;
        MutableState mutableState = this.phoneState;
        MutableState mutableState2 = this.codeState;
        return new PhoneSyncCoroutine(accelUiState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhoneSyncCoroutine coroutine = (PhoneSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a2.x.u0(obj);
        AccelUiState uiState = this.session;
        String str = "";
        // Logging out clears both states to empty strings, regardless of their contents.
        if (!uiState.isLoggedIn) {
            MutableState phone = this.phoneState;
            phone.setValue(str);
            MutableState code = this.codeState;
            code.setValue(str);
        } else if (!v2.i_2.y(uiState.profile.getPhone())) {
            MutableState phone = this.phoneState;
            // A logged-in profile phone is copied in only when v2.i_2.y holds for the phone state
            // or that state still equals codeState. Example: profile P with both states X gives
            // both P; phone X and code Y stay unchanged, so a differing phone value is not
            // overwritten. When v2.i_2.y holds for the profile phone, nothing changes.
            if (v2.i_2.y((String) phone.getValue()) || Intrinsics.areEqual((String) phone.getValue(), (String) this.codeState.getValue())) {
                phone.setValue(uiState.profile.getPhone());
                this.codeState.setValue(uiState.profile.getPhone());
            }
        }
        return Unit.INSTANCE;
    }
}
