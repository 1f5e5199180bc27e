/*
 * Library facade: the runtime MutableState under a renamed name (see F.StateAdapter).
 */
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, runtime.ValueHolder<T>, F.MutableState<T> {
}
