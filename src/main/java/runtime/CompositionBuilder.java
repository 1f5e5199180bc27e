/*
 * Library facade: the Compose runtime Composer under a renamed name; a link of the one Composer chain (see
 * runtime.Composer).
 */
package runtime;

public abstract class CompositionBuilder extends ComposeContext {
    protected CompositionBuilder(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public F.LocalMapAdapter localMap() {
        return getCurrentCompositionLocalMap();
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }
}
