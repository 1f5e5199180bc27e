/*
 * Library facade: the runtime State under a renamed name (see F.StateAdapter).
 */
package app.compose.runtime;

public interface ReadableState<T> extends app.compose.runtime.MutableState<T> {
}
