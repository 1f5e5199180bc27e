/*
 * Library facade: the runtime's SkippableUpdater under a renamed name (see compose.SkippableUpdater).
 */
package runtime;

public class ComposeNodeLambda extends compose.SkippableUpdater {
    public ComposeNodeLambda(Object composer) {
        super(composer);
    }
}
