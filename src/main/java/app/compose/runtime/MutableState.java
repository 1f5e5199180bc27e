/*
 * Library facade: the runtime MutableState under a renamed name (see F.StateAdapter).
 */
package app.compose.runtime;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState, app.state.MutableState {
}
