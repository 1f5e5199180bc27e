/*
 * DisposableEffect bodies. Kind 7 starts a key's entry in a SaveableRegistry: the key may be live only once; its
 * restored state is handed over to the entry (and dropped from the registry's map), the entry is listed under the key,
 * and the returned EntryHandle writes the entry's values back when the key leaves the composition.
 */
package effects;

import savedstate.EntryHandle;
import savedstate.RegistryEntry;
import savedstate.SaveableRegistry;

public final class RegistryEffect extends n2.Lambda implements m2.Function1 {
    public final SaveableRegistry registry;
    public final Object key;
    public final RegistryEntry entry;
    public final int kind;

    public RegistryEffect(SaveableRegistry registry, Object key, RegistryEntry entry, int kind) {
        super(1);
        this.registry = registry;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope) {
        switch (this.kind) {
            default:
                if (this.registry.entries.containsKey(this.key)) {
                    throw new IllegalArgumentException("Key " + this.key + " was used multiple times ");
                }
                this.registry.restored.remove(this.key);
                this.registry.entries.put(this.key, this.entry);
                return new EntryHandle(this.entry, this.registry, this.key);
        }
    }
}
