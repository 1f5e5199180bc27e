/*
 * Library facade: the runtime's SkippableUpdater under a renamed name (see compose.SkippableUpdater).
 */
package composition;

public class NodeUpdater extends compose.SkippableUpdater {
    public NodeUpdater(Object composer) {
        super(composer);
    }
}
