/*
 * Library facade: the current CompositionLocalMap under a renamed name (see F.LocalMapAdapter).
 */
package runtime;

public interface CompositionScope extends androidx.compose.runtime.CompositionLocalMap {
}
