/*
 * Library facade: the runtime MutableState under a renamed name (see F.StateAdapter).
 */
package runtime;

@SuppressWarnings("rawtypes")
public interface MutableValue extends androidx.compose.runtime.MutableState, runtime.ValueHolder, F.MutableState {
}
