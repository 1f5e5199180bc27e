/*
 * Switches the native log controller between debug logging and disabled, based on a flag captured
 * at construction, then reports the level the controller ends up with. It runs as a two-argument
 * suspend lambda: invoke builds a fresh instance bound to the given continuation and runs its body
 * once, with no suspension point.
 */
package app.accel;

import app.browser.WebUtils;
import com.dornenor.ylsdk.DornenorNativeLogController;
import kotlin.Unit;
import coroutines.Continuation;
import functions.ComposeFunction2;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import scopes.CoroutineScope;

public final class NativeLogDebugToggle extends SuspendLambda implements ComposeFunction2 {
    /**
     * Set when the instance is built; create copies it into every new instance.
     */
    public final boolean debugEnabled;

    public NativeLogDebugToggle(boolean z, Continuation continuation) {
        super(2, continuation);
        this.debugEnabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeLogDebugToggle(this.debugEnabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NativeLogDebugToggle) create(obj, d2.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i2;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WebUtils.throwIfFailure(obj);
        boolean z = this.debugEnabled;
        if (z) {
            DornenorNativeLogController.enableDebug(true);
        } else {
            DornenorNativeLogController.disable();
        }
        // The level is read back after the change, so the caller gets the controller's reported
        // level rather than the requested flag.
        i2 = DornenorNativeLogController.configuredLevel();
        return new Integer(i2);
    }
}
