/*
 * Holds the saved-state slot for one key: a flag telling whether the slot is still active, and a
 * SaveRegistryImpl seeded from the registry's restored map for that key.
 */
package savedstate;

import F.Z0_2;

import app.sync.SyncRegistryLambda;

import java.util.Map;

import m2.Function1;

public final class RegistryEntry {
    public final Object key;
    public boolean active;
    public final SaveRegistryImpl values;

    public RegistryEntry(SaveableRegistry registry, Object key) {
        this.key = key;
        this.active = true;
        // A null lookup, meaning no saved state for the key, makes the SaveRegistryImpl start from
        // an empty map.
        Map restored = (Map) registry.restored.get(key);
        Function1 canBeSaved = new SyncRegistryLambda(9, registry);
        // reading the local makes sure its holder class is initialized
        Z0_2 registryLocal = SavedStateLocals.registryLocal;
        this.values = new SaveRegistryImpl(restored, canBeSaved);
    }
}
