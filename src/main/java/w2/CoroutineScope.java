/*
 * A coroutine scope: the real kotlinx.coroutines.CoroutineScope under this name.
 */
package w2;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
