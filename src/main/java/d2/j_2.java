/*
 * The empty coroutine context under this name: a is the real kotlin.coroutines.EmptyCoroutineContext.INSTANCE.
 */
package d2;

public final class j_2 {
    public static final kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
