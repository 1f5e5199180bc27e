/*
 * Library facade: SkippableUpdater under a renamed name (see compose.SkippableUpdater).
 */
package runtime;

public class SkippableUpdater extends UpdaterBox {
    public SkippableUpdater(Object composer) {
        super(composer);
    }

    public static F.D0_2 box(Object composer) {
        return new F.D0_2(composer);
    }
}
