/*
 * A coroutine context: the real kotlin.coroutines.CoroutineContext under this name.
 */
package d2;

public interface i_2 extends kotlin.coroutines.CoroutineContext {

    /** fold(initial, operation) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object C(Object initial, kotlin.jvm.functions.Function2 operation) {
        return fold(initial, operation);
    }
}
