/*
 * Library facade: kotlin.sequences.SequencesKt under a shrunk name: n0 generateSequence(seed, next), o0
 * mapNotNull(transform), m0 firstOrNull.
 */
package u2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    public static Sequence n0(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence o0(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object m0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
