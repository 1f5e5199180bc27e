/*
 * Library facade: the runtime's SkippableUpdater under a renamed name (see compose.SkippableUpdater).
 */
package app.runtime;

public class ComposeNodeContent extends compose.SkippableUpdater {
    public ComposeNodeContent(Object composer) {
        super(composer);
    }
}
