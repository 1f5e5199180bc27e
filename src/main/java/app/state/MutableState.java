/*
 * Library facade: the runtime MutableState under a renamed name (see F.StateAdapter).
 */
package app.state;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ChatDestination<T> {
}
