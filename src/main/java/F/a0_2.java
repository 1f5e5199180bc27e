/*
 * Library facade: the runtime MutableState under a renamed name (see F.StateAdapter).
 */
package F;

@SuppressWarnings("rawtypes")
public interface a0_2 extends F.Y0_2, runtime.MutableState, app.state.MutableState, F.MutableState, composition.MutableState {
}
