/*
 * Library facade: SkippableUpdater under a renamed name (see compose.SkippableUpdater).
 */
package F;

public class SkippableUpdater extends runtime.SkippableUpdater {
    public SkippableUpdater(Object composer) {
        super(composer);
    }
}
