/*
 * Holds registryLocal, created with RegistryFactory.NULL_PROVIDER and used by SaveableRegistry.e
 * to provide entry values.
 */
package savedstate;

import F.Z0_2;

public abstract class SavedStateLocals {
    public static final Z0_2 registryLocal;

    static {
        RegistryFactory factory = RegistryFactory.NULL_PROVIDER;
        registryLocal = new Z0_2(factory);
    }
}
