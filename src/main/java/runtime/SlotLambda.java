/*
 * Library facade: the runtime's SkippableUpdater under a renamed name (see compose.SkippableUpdater).
 */
package runtime;

public class SlotLambda extends compose.SkippableUpdater {
    public SlotLambda(Object composer) {
        super(composer);
    }
}
