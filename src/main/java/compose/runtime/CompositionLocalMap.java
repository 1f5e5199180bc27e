/*
 * Library facade: the current CompositionLocalMap under a renamed name (see F.LocalMapAdapter).
 */
package compose.runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
