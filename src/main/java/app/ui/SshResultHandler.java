/*
 * Coroutine step that copies a RouterSshResult into UI state holders. A null result changes
 * nothing. Success clears the message to null. Any failure stores the result's message, and an
 * AUTH_FAIL failure also sets both flag states to true. The flags are only ever set to true here,
 * never back to false.
 */
package app.ui;

import com.app.yl.data.RouterSshFailureKind;
import com.app.yl.data.RouterSshResult;

public final class SshResultHandler extends f2.i_2 implements m2.e_2 {
    public final RouterSshResult result;
    public final F.a0_2 firstFlagState;
    public final F.a0_2 secondFlagState;
    public final F.a0_2 messageState;

    public SshResultHandler(RouterSshResult routerSshResult, F.a0_2 firstFlagState, F.a0_2 secondFlagState, F.a0_2 messageState, d2.d_2 continuation) {
        super(2, continuation);
        this.result = routerSshResult;
        this.firstFlagState = firstFlagState;
        this.secondFlagState = secondFlagState;
        this.messageState = messageState;
    }

    @Override
    public final d2.d_2 create(Object obj, d2.d_2 continuation) {
        // create copies all captured values into a fresh instance tied to the new continuation, so
        // each run starts clean.
        F.a0_2 secondFlag = this.secondFlagState;
        F.a0_2 message = this.messageState;
        RouterSshResult routerSshResult = this.result;
        return new SshResultHandler(routerSshResult, this.firstFlagState, secondFlag, message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always builds a new instance and runs it at once with unit as input.
        return ((SshResultHandler) create(obj, d2.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Z1.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = e2.a_2.COROUTINE_SUSPENDED;
        a2.x.u0(obj);
        Object unit = Z1.l_2.a;
        RouterSshResult routerSshResult = this.result;
        // A null result returns early, so the message state keeps whatever it held before.
        if (routerSshResult == null) {
            return unit;
        }
        String message = null;
        // The AUTH_FAIL check comes first because it must also raise both flags. Other failures
        // reach only the next branch.
        if (!routerSshResult.getSuccess() && routerSshResult.getFailureKind() == RouterSshFailureKind.AUTH_FAIL) {
            Boolean bool = Boolean.TRUE;
            this.firstFlagState.setValue(bool);
            this.secondFlagState.setValue(bool);
            message = routerSshResult.getMessage();
        } else if (!routerSshResult.getSuccess()) {
            message = routerSshResult.getMessage();
        }
        // Written on every non-null result. On success message is still null here, so any earlier
        // error text is cleared.
        this.messageState.setValue(message);
        return unit;
    }
}
