/*
 * Library facade: the current CompositionLocalMap under a renamed name (see F.LocalMapAdapter).
 */
package composition;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
