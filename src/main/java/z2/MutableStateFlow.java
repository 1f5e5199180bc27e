/*
 * A mutable state flow: the real kotlinx.coroutines.flow.MutableStateFlow under this name.
 */
package z2;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow {
}
