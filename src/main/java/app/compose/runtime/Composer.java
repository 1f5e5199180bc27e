/*
 * Library facade: the Compose runtime Composer under one of its renamed names; a link of the one Composer chain (see runtime.Composer).
 */
package app.compose.runtime;

public abstract class Composer extends composition.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
