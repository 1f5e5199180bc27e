/*
 * Library facade: the current CompositionLocalMap under a renamed name (see F.LocalMapAdapter).
 */
package compose;

public interface CompositionLocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
