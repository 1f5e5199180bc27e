/*
 * Library facade: the runtime MutableState under a renamed name (see F.StateAdapter).
 */
package runtime;

@SuppressWarnings("rawtypes")
public interface StateHolder extends app.state.MutableState, runtime.MutableState {
}
