/*
 * The marker a suspend call returns when it has suspended: the real kotlin.coroutines.intrinsics COROUTINE_SUSPENDED.
 */
package intrinsics;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
