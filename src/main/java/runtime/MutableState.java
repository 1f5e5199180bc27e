/*
 * Library facade: the runtime MutableState under a renamed name (see F.StateAdapter).
 */
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, composition.MutableState<T>, runtime.State<T>, runtime.ReadableState<T> {
}
