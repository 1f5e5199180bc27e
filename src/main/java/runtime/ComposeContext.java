/*
 * Library facade: the Compose runtime Composer under one of its renamed names; a link of the one Composer chain (see runtime.Composer).
 */
package runtime;

public abstract class ComposeContext extends app.runtime.Composer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
