/*
 * Zero-argument lambda that reads its state source on every call rather than at construction, so
 * each invoke sees the current value; the kind picks the cast or wrapping applied to it.
 */
package app.selection;

import F.Y0_2;

import N1.V0_2;

/**
 * Reads the current value of a state; the kind selects how the value is cast or wrapped.
 */
public final class SelectionStateProvider extends n2.k_2 implements m2.a_2 {
    public final int $kind;
    public final Y0_2 source;

    public SelectionStateProvider(Y0_2 source, int $kind) {
        super(0);
        this.$kind = $kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Y0_2 source = this.source;

        switch ($kind) {
            case 0: {
                // Rewraps the packed long in a fresh W.c_2; a null or non-W.c_2 value makes the
                // cast or the field read throw.
                long arg = (long) ((W.c_2) source.getValue()).a_5;
                return new W.c_2(arg);
            }
            case 1: {
                n.n_2 defaultOffset = SelectionDefaults.UnspecifiedOffset;
                long arg = (long) ((W.c_2) source.getValue()).a_5;
                return new W.c_2(arg);
            }
            case 2: {
                return (V0_2) source.getValue();
            }
            case 3: {
                m2.a_2 action = (m2.a_2) source.getValue();
                return action;
            }
            case 4: {
                m2.a_2 action = (m2.a_2) source.getValue();
                return action;
            }
            case 5: {
                final m2.e_2 action = (m2.e_2) source.getValue();
                return action;
            }
            case 6: {
                m2.e_2 action = (m2.e_2) source.getValue();
                return action;
            }
            case 7: {
                m2.e_2 action = (m2.e_2) source.getValue();
                return action;
            }
            case 8: {
                m2.c_2 callback = (m2.c_2) source.getValue();
                // Wraps the stored single-argument callback in a new t.g_2 on each call.
                final t.g_2 settings = new t.LazyListIntervalContent(callback);
                return settings;
            }
            case 9: {
                m2.a_2 action = (m2.a_2) source.getValue();
                // Unlike kinds 3 to 7, this calls the stored function and returns its result
                // instead of the function itself.
                return (u.q_2) action.invoke();
            }
            default: {
                // Unboxing throws if the state holds null or a non-Boolean.
                boolean arg = (boolean) ((Boolean) source.getValue());
                return arg;
            }
        }
    }
}
