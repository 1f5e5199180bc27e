/*
 * Library facade: SkippableUpdater under a renamed name (see compose.SkippableUpdater).
 */
package runtime;

public class UpdaterBox extends compose.SkippableUpdater {
    public UpdaterBox(Object composer) {
        super(composer);
    }

    public static F.D0_2 of(Object composer) {
        return new F.D0_2(composer);
    }
}
