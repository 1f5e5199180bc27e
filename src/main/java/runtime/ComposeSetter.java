/*
 * Library facade: the runtime's SkippableUpdater under a renamed name (see compose.SkippableUpdater).
 */
package runtime;

public class ComposeSetter extends compose.SkippableUpdater {
    public ComposeSetter(Object composer) {
        super(composer);
    }
}
