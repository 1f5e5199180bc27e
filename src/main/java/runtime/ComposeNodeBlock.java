/*
 * Library facade: the runtime's SkippableUpdater under a renamed name (see compose.SkippableUpdater).
 */
package runtime;

public class ComposeNodeBlock extends compose.SkippableUpdater {
    public ComposeNodeBlock(Object composer) {
        super(composer);
    }
}
