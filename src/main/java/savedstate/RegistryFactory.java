/*
 * Supplies zero-argument factories. NEW_REGISTRY returns a fresh SaveableRegistry with an empty
 * restored map on every call, and NULL_PROVIDER always returns null, which SavedStateLocals uses
 * for registryLocal.
 */
package savedstate;

import java.util.LinkedHashMap;

import m2.Function0;

import n2.Lambda;

public final class RegistryFactory extends Lambda implements Function0 {
    public static final RegistryFactory NEW_REGISTRY = new RegistryFactory(0, 0);
    public static final RegistryFactory NULL_PROVIDER = new RegistryFactory(0, 1);
    public final int mode;

    public RegistryFactory(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override // m2.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new SaveableRegistry(new LinkedHashMap());
            default:
                return null;
        }
    }
}
