/*
 * Library facade: the current CompositionLocalMap under a renamed name (see F.LocalMapAdapter).
 */
package F;

public interface m0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
