/*
 * Library facade: a snapshot mutation policy under all its renamed names, wrapping the real one; F.r_2.O unwraps it
 * before it reaches mutableStateOf.
 */
package F;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class PolicyAdapter implements V_2, app.runtime.SnapshotPolicy, app.ui.compose.ValuePolicy, SnapshotMutationPolicy<Object> {
    public final SnapshotMutationPolicy<Object> real;

    @SuppressWarnings("unchecked")
    public PolicyAdapter(SnapshotMutationPolicy<?> real) {
        this.real = (SnapshotMutationPolicy<Object>) real;
    }

    @SuppressWarnings("unchecked")
    public static SnapshotMutationPolicy<Object> unwrap(Object policy) {
        if (policy instanceof PolicyAdapter) {
            return ((PolicyAdapter) policy).real;
        }
        if (policy == null) {
            return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        }
        return (SnapshotMutationPolicy<Object>) policy;
    }

    // selection: the real policy's answers, so Kotlin passes it to mutableStateOf as it is
    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
