/*
 * Library facade: the Compose runtime Composer under one of its renamed names; a link of the one Composer chain (see runtime.Composer).
 */
package composition;

public abstract class UiComposer extends compose.runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
