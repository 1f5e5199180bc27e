/*
 * Stores the saved values for one registry entry. restored holds lists read from a previous save,
 * and providers holds, for each string key, the functions that produce current values.
 * consumeRestoredValue hands back restored values one at a time, and toMap combines what is left
 * of them with fresh provider output into the map to be saved. Each non-null provider value must
 * pass canBeSaved or toMap throws.
 */
package savedstate;

import A0.s_2;

import app.browser.ArrayAsCollection;
import app.browser.x;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m2.Function0;
import m2.Function1;

public final class SaveRegistryImpl implements SaveRegistry {
    public final Function1 canBeSaved;
    public final LinkedHashMap restored;
    public final LinkedHashMap providers;

    public SaveRegistryImpl(Map map, Function1 canBeSaved) {
        this.canBeSaved = canBeSaved;
        // A null map gives an empty restored store, which is what happens when RegistryEntry finds
        // no saved state for its key.
        this.restored = map != null ? x.w0(map) : new LinkedHashMap();
        this.providers = new LinkedHashMap();
    }

    @Override // savedstate.SaveRegistry
    public final boolean canBeSaved(Object value) {
        return ((Boolean) this.canBeSaved.invoke(value)).booleanValue();
    }

    @Override // savedstate.SaveRegistry
    public final Map toMap() {
        // Restored values that aren't overwritten below carry into the result, including keys
        // whose single provider returns null.
        Map map = x.w0(this.restored);
        for (Map.Entry entry : (Set<Map.Entry>) this.providers.entrySet()) {
            String key = (String) entry.getKey();
            List providers = (List) entry.getValue();
            // A single provider's non-null value is stored as a one-element list, and a null value
            // leaves the key untouched. Several providers, or none, store a list of all results in
            // registration order with nulls kept, so providers returning 1 and null give [1,
            // null].
            if (providers.size() == 1) {
                Object it = ((Function0) providers.get(0)).invoke();
                if (it != null) {
                    if (!canBeSaved(it)) {
                        throw new IllegalStateException("item can't be saved".toString());
                    }
                    Object[] values = {it};
                    map.put(key, values.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsCollection(values, true)));
                }
            } else {
                ArrayList arrayList = new ArrayList(providers.size());
                int size = providers.size();
                for (int i = 0; i < size; i++) {
                    Object item = ((Function0) providers.get(i)).invoke();
                    if (item != null && !canBeSaved(item)) {
                        throw new IllegalStateException("item can't be saved".toString());
                    }
                    arrayList.add(item);
                }
                map.put(key, arrayList);
            }
        }
        return map;
    }

    @Override // savedstate.SaveRegistry
    public final Object consumeRestoredValue(String key) {
        List list = (List) this.restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        // The remaining values are put back so the next call returns the next one. For example,
        // restored [A, B, C] yields A and leaves [B, C].
        if (list.size() > 1) {
            this.restored.put(key, list.subList(1, list.size()));
        }
        Object first = list.get(0);
        return first;
    }

    @Override // savedstate.SaveRegistry
    public final O.i_2 registerProvider(String key, Function0 valueProvider) {
        if (v2.i_2.y(key)) {
            throw new IllegalArgumentException("Registered key is empty or blank".toString());
        }
        LinkedHashMap providers = this.providers;
        Object list = providers.get(key);
        // Several providers may share a key. They are kept in call order, which gives each one its
        // position in the list toMap builds.
        if (list == null) {
            list = new ArrayList();
            providers.put(key, list);
        }
        ((List) list).add(valueProvider);
        s_2 registration = new s_2();
        registration.a = this;
        registration.b = key;
        registration.c = valueProvider;
        return registration;
    }
}
