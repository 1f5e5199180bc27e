/*
 * Library facade: the runtime's SkippableUpdater under a renamed name (see compose.SkippableUpdater).
 */
package runtime;

public class ComposeContentBlock extends compose.SkippableUpdater {
    public ComposeContentBlock(Object composer) {
        super(composer);
    }
}
