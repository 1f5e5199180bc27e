/*
 * Library facade: a kotlinx CoroutineScope under a renamed name (the scope a composable remembers and launches in).
 */
package runtime;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
