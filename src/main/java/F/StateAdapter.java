/*
 * Library facade: MutableState/State under all their renamed names, wrapping the real snapshot state, so reads and
 * writes go through the real snapshot system and recompose what read them.
 */
package F;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateAdapter implements a0_2, runtime.MutableState, F.MutableState, composition.MutableState,
        app.state.MutableState, runtime.MutableValue, runtime.StateHolder, app.runtime.MutableState,
        app.compose.runtime.MutableState, runtime.ValueHolder, app.compose.runtime.ReadableState, runtime.ReadableState,
        runtime.State {
    public final State real;

    private StateAdapter(State real) {
        this.real = real;
    }

    public static StateAdapter of(State<?> real) {
        return real instanceof StateAdapter ? (StateAdapter) real : new StateAdapter(real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return real.getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "StateAdapter(" + real + ")";
    }
}
