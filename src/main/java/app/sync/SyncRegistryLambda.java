/*
 * One-argument lambdas over a saved-state registry. Kind 9 is the canBeSaved check of a key's value store: a value can
 * be saved when the registry's parent registry accepts it, or always when there is no parent.
 */
package app.sync;

import savedstate.SaveRegistry;
import savedstate.SaveableRegistry;

public final class SyncRegistryLambda extends n2.Lambda implements m2.Function1 {
    public final int kind;
    public final Object owner;

    public SyncRegistryLambda(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                SaveRegistry parent = ((SaveableRegistry) this.owner).registry;
                return parent != null ? parent.canBeSaved(value) : true;
        }
    }
}
