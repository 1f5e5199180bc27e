/*
 * Library facade: the runtime MutableState under a renamed name (see F.StateAdapter).
 */
package runtime;

public interface StateHolder<T> extends app.state.MutableState<T>, runtime.MutableState<T> {
}
