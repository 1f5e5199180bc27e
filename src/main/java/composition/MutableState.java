/*
 * Library facade: the runtime MutableState under a renamed name (see F.StateAdapter).
 */
package composition;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
