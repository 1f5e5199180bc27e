/*
 * Library facade: the Compose runtime Composer under one of its renamed names; a link of the one Composer chain (see runtime.Composer).
 */
package compose;

public abstract class Composer extends app.compose.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
