/*
 * Coroutine body that keeps form states in step with the user id held in AccelUiState. invoke
 * builds a fresh copy through create and runs invokeSuspend once; the body never suspends and
 * returns Unit. userIdState remembers the last seen id, and a change of id resets the code and
 * reloads both phone fields from the profile.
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

public final class UserSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccelUiState session;
    public final MutableState userIdState;
    public final MutableState codeState;
    public final MutableState phoneState;
    public final MutableState displayPhoneState;

    public UserSyncCoroutine(AccelUiState accelUiState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.session = accelUiState;
        this.userIdState = mutableState;
        this.codeState = mutableState2;
        this.phoneState = mutableState3;
        this.displayPhoneState = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccelUiState accelUiState = this.session;
        MutableState mutableState = this.userIdState;
        MutableState mutableState2 = this.codeState;
        MutableState mutableState3 = this.phoneState;
        MutableState mutableState4 = this.displayPhoneState;
        return new UserSyncCoroutine(accelUiState, mutableState, mutableState2, mutableState3, mutableState4, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch gets its own instance holding the same captured states, so nothing persists
        // in the coroutine object between runs; all lasting state lives in the MutableState
        // fields.
        UserSyncCoroutine coroutine = (UserSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a2.x.u0(obj);
        AccelUiState uiState = this.session;
        String uid = uiState.profile.getUserId();
        if (!v2.i_2.y(uid)) {
            MutableState lastUserId = this.userIdState;
            // A reset needs both a stored id for which v2.i_2.y is false and a different current
            // id. Example: stored A, current B, logged in with phone P gives code empty, phone P
            // and displayed phone P; logged out gives both phones empty. When v2.i_2.y holds for
            // the stored id, the current id is only recorded.
            if (!v2.i_2.y((String) lastUserId.getValue()) && !Intrinsics.areEqual((String) lastUserId.getValue(), uid)) {
                MutableState code = this.codeState;
                code.setValue("");
                MutableState phone = this.phoneState;
                String str = "";
                phone.setValue(uiState.isLoggedIn ? uiState.profile.getPhone() : str);
                MutableState displayPhone = this.displayPhoneState;
                if (uiState.isLoggedIn) {
                    str = uiState.profile.getPhone();
                }
                displayPhone.setValue(str);
            }
            lastUserId.setValue(uid);
        }
        return Unit.INSTANCE;
    }
}
