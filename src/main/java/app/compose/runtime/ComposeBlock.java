/*
 * Library facade: the runtime's SkippableUpdater under a renamed name (see compose.SkippableUpdater).
 */
package app.compose.runtime;

public class ComposeBlock extends compose.SkippableUpdater {
    public ComposeBlock(Object composer) {
        super(composer);
    }
}
