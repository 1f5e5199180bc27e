/*
 * Library facade: the RecomposeScope returned by endRestartGroup under a renamed name; a link of the one scope chain (see runtime.ScopeUpdateScope).
 */
package F;

public abstract class r0_2 extends app.runtime.ScopeUpdate {

    /** Sets the restart block, like writing field d. */
    public final void d(Object block) {
        this.d = block;
    }
}
