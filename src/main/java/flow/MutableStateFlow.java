/*
 * A mutable state flow: the real kotlinx.coroutines.flow.MutableStateFlow under this name.
 */
package flow;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow {
}
