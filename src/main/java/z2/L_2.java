/*
 * A mutable state flow: the real kotlinx.coroutines.flow.MutableStateFlow under this name.
 */
package z2;

public interface L_2<T> extends kotlinx.coroutines.flow.MutableStateFlow {

    /** compareAndSet. */
    default boolean j(T expect, T update) {
        return compareAndSet(expect, update);
    }
}
