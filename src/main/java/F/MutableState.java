/*
 * Library facade: the runtime MutableState under a renamed name (see F.StateAdapter).
 */
package F;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState, F.State {
}
