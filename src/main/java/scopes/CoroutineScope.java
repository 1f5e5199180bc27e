/*
 * A coroutine scope: the real kotlinx.coroutines.CoroutineScope under this name.
 */
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
