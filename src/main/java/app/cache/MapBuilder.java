/*
 * Mutable builder over a persistent map that accepts only o0 keys and Y0_2 values in its public
 * lookups. For any other type it answers false, null or the given default instead of casting. It
 * remembers the last PersistentMap it produced, so repeated c() calls return one snapshot until
 * the builder's node changes.
 */
package app.cache;

import F.Y0_2;
import F.o0;

import K.n_2;

public final class MapBuilder extends K.e_2 {
    public PersistentMap cachedMap;

    public MapBuilder(K.c_2 map) {
        super(map);
    }

    @Override // K.e_2
    public final PersistentMap c() {
        n_2 node = this.c;
        // The node is compared by identity; once edits have replaced it, b gets a new M.b_2 and a
        // new snapshot is built from the current node and size f.
        if (node != this.cachedMap.a) {
            this.b = new M.b_2();
            this.cachedMap = new PersistentMap(this.c, this.f);
        }
        return this.cachedMap;
    }

    @Override // K.e_2, java.util.Map
    public final boolean containsKey(Object obj) {
        if (obj instanceof o0) {
            return super.containsKey((o0) obj);
        }
        return false;
    }

    @Override // K.e_2, java.util.Map
    public final boolean containsValue(Object obj) {
        if (obj instanceof Y0_2) {
            return super.containsValue((Y0_2) obj);
        }
        return false;
    }

    @Override // K.e_2, java.util.Map
    public final Object get(Object obj) {
        return !(obj instanceof o0) ? null : (Y0_2) super.get((o0) obj);
    }

    @Override // K.e_2, java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        return !(obj instanceof o0) ? obj2 : (Y0_2) super.getOrDefault((o0) obj, (Y0_2) obj2);
    }

    @Override // K.e_2, java.util.Map
    public final Object remove(Object obj) {
        return !(obj instanceof o0) ? null : (Y0_2) super.remove((o0) obj);
    }
}
