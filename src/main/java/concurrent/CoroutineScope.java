/*
 * A coroutine scope: the real kotlinx.coroutines.CoroutineScope under this name.
 */
package concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
