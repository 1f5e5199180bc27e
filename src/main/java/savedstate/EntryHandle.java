/*
 * Ties a RegistryEntry to its owning SaveableRegistry and key. dispose writes the entry's current
 * values back into the owner's restored map, as RegistrySaver.SAVE does, then removes the entry
 * from the owner's entries.
 */
package savedstate;

import F.H_2;

import java.util.Map;

public final class EntryHandle implements H_2 {
    public final RegistryEntry entry;
    public final SaveableRegistry registry;
    public final Object key;

    public EntryHandle(RegistryEntry registryEntry, SaveableRegistry registry, Object key) {
        this.entry = registryEntry;
        this.registry = registry;
        this.key = key;
    }

    @Override // F.H_2
    public final void dispose() {
        SaveableRegistry owner = this.registry;
        Map map = owner.restored;
        RegistryEntry registryEntry = this.entry;
        // An entry that SaveableRegistry.a has marked inactive is dropped from entries without its
        // values being saved.
        if (registryEntry.active) {
            Map saved = registryEntry.values.toMap();
            boolean isEmpty = saved.isEmpty();
            Object entryKey = registryEntry.key;
            if (isEmpty) {
                // An empty value map also erases any map stored earlier under this key.
                map.remove(entryKey);
            } else {
                map.put(entryKey, saved);
            }
        }
        owner.entries.remove(this.key);
    }
}
