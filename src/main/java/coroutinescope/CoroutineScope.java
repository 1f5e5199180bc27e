/*
 * A coroutine scope: the real kotlinx.coroutines.CoroutineScope under this name.
 */
package coroutinescope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
