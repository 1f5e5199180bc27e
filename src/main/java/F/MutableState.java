/*
 * Library facade: the runtime MutableState under a renamed name (see F.StateAdapter).
 */
package F;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, F.State<T> {
}
