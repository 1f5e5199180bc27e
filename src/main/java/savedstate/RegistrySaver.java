/*
 * Supplies the save side of two savers as two-argument functions. SAVE turns a SaveableRegistry
 * into a map that can be stored, and PASS_THROUGH returns its value unchanged.
 */
package savedstate;

import app.browser.x;

import java.util.Collection;
import java.util.Map;

import m2.Function2;

import n2.Lambda;

public final class RegistrySaver extends Lambda implements Function2 {
    public static final RegistrySaver SAVE = new RegistrySaver(2, 0);
    public static final RegistrySaver PASS_THROUGH = new RegistrySaver(2, 1);
    /**
     * Chooses the branch in invoke: 0 runs the saving branch, and any other value passes the value
     * through.
     */
    public final int mode;

    public RegistrySaver(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override // m2.Function2
    public final Object invoke(Object receiver, Object value) {
        switch (this.mode) {
            case 0:
                O.a_2 scope = (O.a_2) receiver;
                SaveableRegistry it = (SaveableRegistry) value;
                // Active entries are merged into the map from x.w0 of the restored state, so keys
                // with no live entry keep the maps saved for them earlier.
                Map restored = x.w0(it.restored);
                for (RegistryEntry entry : (Collection<RegistryEntry>) it.entries.values()) {
                    // Inactive entries are skipped, and an entry whose own map is empty removes
                    // its key, so empty maps are never stored.
                    if (entry.active) {
                        Map map = entry.values.toMap();
                        boolean isEmpty = map.isEmpty();
                        Object entryKey = entry.key;
                        if (isEmpty) {
                            restored.remove(entryKey);
                        } else {
                            restored.put(entryKey, map);
                        }
                    }
                }
                // An empty result gives null instead of an empty map. For example, a registry with
                // no restored state and one active entry that saves nothing yields null.
                if (restored.isEmpty()) {
                    return null;
                }
                return restored;
            default:
                O.a_2 passScope = (O.a_2) receiver;
                return value;
        }
    }
}
