/*
 * Library facade: the runtime MutableState under a renamed name (see F.StateAdapter).
 */
package app.runtime;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
