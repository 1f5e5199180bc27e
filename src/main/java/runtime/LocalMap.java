/*
 * Library facade: the current CompositionLocalMap under a renamed name (see F.LocalMapAdapter).
 */
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
