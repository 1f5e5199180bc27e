/*
 * Library facade: the runtime's SkippableUpdater (a value class over the composer) under its renamed names; the top
 * of the chain compose.SkippableUpdater <- runtime.UpdaterBox <- runtime.SkippableUpdater <- F.SkippableUpdater <-
 * F.D0_2. It is what the code hands to a modifier materializer; app.cache.ComposableLambda turns it into the real
 * SkippableUpdater on the way in.
 */
package compose;

public class SkippableUpdater {
    public final Object composer;

    public SkippableUpdater(Object composer) {
        this.composer = composer;
    }
}
