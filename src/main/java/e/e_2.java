/*
 * The activity result registry's callback-and-contract pair under its shrunk name: a is the
 * callback (null while no started owner listens), b the contract that parses a raw result.
 */
package e;

import androidx.activity.result.contract.ActivityResultContract;

public final class e_2<O> {
    public final c_2<O> a;
    public final ActivityResultContract<?, O> b;

    public e_2(c_2<O> callback, ActivityResultContract<?, O> contract) {
        this.a = callback;
        this.b = contract;
    }
}
