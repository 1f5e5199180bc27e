/*
 * Library facade: animation-core's Transition.DeferredAnimation under its shrunk name. The real class is internal to
 * its library, so this one holds the transition it was made for (a) and its data (b).
 */
package n;

public final class a0_2 implements animation.TransitionChild {
    public final f0_2 a;
    /** Its data (an n.Z_2 once it runs), in snapshot state. */
    public final androidx.compose.runtime.MutableState b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public a0_2(f0_2 transition) {
        this.a = transition;
    }
}
