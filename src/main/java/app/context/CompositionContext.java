/*
 * Library facade: the current CompositionLocalMap under a renamed name (see F.LocalMapAdapter).
 */
package app.context;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
