/*
 * Library facade: the runtime MutableState under a renamed name (see F.StateAdapter).
 */
package F;

public interface a0_2<T> extends F.Y0_2<T>, runtime.MutableState<T>, app.state.MutableState<T>, F.MutableState<T>, composition.MutableState<T>,
        app.compose.runtime.MutableState<T>, runtime.StateHolder<T> {
}
