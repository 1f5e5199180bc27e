/*
 * Library facade: the runtime MutableState under a renamed name (see F.StateAdapter).
 */
package app.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, F.a0_2<T> {
}
