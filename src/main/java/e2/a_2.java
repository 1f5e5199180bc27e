/*
 * The marker a suspend call returns when it has suspended: the real kotlin.coroutines.intrinsics COROUTINE_SUSPENDED.
 */
package e2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
