/*
 * Library facade: the runtime MutableState under a renamed name (see F.StateAdapter).
 */
package runtime;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState, composition.MutableState, runtime.State, runtime.ReadableState {
}
