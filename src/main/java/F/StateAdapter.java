/*
 * Library facade: MutableState/State under all their renamed names, wrapping the real snapshot state, so reads and
 * writes go through the real snapshot system and recompose what read them.
 */
package F;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateAdapter implements a0_2, runtime.MutableState, F.MutableState, composition.MutableState,
        app.state.MutableState, runtime.MutableValue, runtime.StateHolder, app.runtime.MutableState,
        app.compose.runtime.MutableState, runtime.ValueHolder, app.compose.runtime.ReadableState, runtime.ReadableState,
        runtime.State, runtime.ListenerRegistry {
    private static final Map<State<?>, WeakReference<StateAdapter>> ADAPTERS = new WeakHashMap<>();

    public final State real;

    private StateAdapter(State real) {
        this.real = real;
    }

    /** The one adapter of a real state, so the code sees the same object on every pass. */
    public static StateAdapter of(State<?> real) {
        if (real instanceof StateAdapter) {
            return (StateAdapter) real;
        }
        synchronized (ADAPTERS) {
            WeakReference<StateAdapter> ref = ADAPTERS.get(real);
            StateAdapter adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new StateAdapter(real);
                ADAPTERS.put(real, new WeakReference<>(adapter));
            }
            return adapter;
        }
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
