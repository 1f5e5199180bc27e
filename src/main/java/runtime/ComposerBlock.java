/*
 * Library facade: the runtime's SkippableUpdater under a renamed name (see compose.SkippableUpdater).
 */
package runtime;

public class ComposerBlock extends compose.SkippableUpdater {
    public ComposerBlock(Object composer) {
        super(composer);
    }
}
