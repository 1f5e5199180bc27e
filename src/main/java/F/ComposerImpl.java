/*
 * Library facade: the Compose runtime Composer under one of its renamed names; a link of the one Composer chain (see runtime.Composer).
 */
package F;

public abstract class ComposerImpl extends runtime.CompositionBuilder {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
