/*
 * Library facade helper: the real androidx.compose.runtime.Composer behind a composer the code passes under one of its
 * renamed names. The renamed composers (F.p_2, runtime.Composer, ...) hold the real one in their public field "real";
 * a real Composer is taken as it is.
 */
package k0;

import androidx.compose.runtime.Composer;

public final class RealComposer {
    private RealComposer() {
    }

    public static Composer of(Object composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        try {
            return (Composer) composer.getClass().getField("real").get(composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a composer: " + composer, e);
        }
    }
}
