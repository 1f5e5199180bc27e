/*
 * A coroutine context: the real kotlin.coroutines.CoroutineContext under this name.
 */
package d2;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
