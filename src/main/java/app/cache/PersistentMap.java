/*
 * Immutable map over a node and a size, with the same type-guarded lookups as MapBuilder: a key
 * that isn't o0 or a value that isn't Y0_2 counts as absent and is never cast. Both builder entry
 * points return a MapBuilder seeded with this map as its cached snapshot. That builder's c()
 * therefore hands back this very instance while its node is still this map's node.
 */
package app.cache;

import F.Y0_2;
import F.m0_2;
import F.o0;

import K.n_2;

import java.util.Map;

public final class PersistentMap extends K.c_2 implements m0_2 {
    /**
     * Shared empty instance, built from the n_2.e node with size 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(n_2.e, 0);

    public PersistentMap(n_2 node, int size) {
        super(node, size);
    }

    @Override // K.c_2, java.util.Map
    public final boolean containsKey(Object obj) {
        if (obj instanceof o0) {
            return super.containsKey((o0) obj);
        }
        return false;
    }

    @Override // K.c_2, java.util.Map
    public final boolean containsValue(Object obj) {
        if (obj instanceof Y0_2) {
            return super.containsValue((Y0_2) obj);
        }
        return false;
    }

    @Override // K.c_2, java.util.Map
    public final Object get(Object obj) {
        return !(obj instanceof o0) ? null : (Y0_2) super.get((o0) obj);
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        return !(obj instanceof o0) ? obj2 : (Y0_2) super.getOrDefault((o0) obj, (Y0_2) obj2);
    }

    @Override // K.c_2
    public final K.e_2 a_6() {
        MapBuilder mapBuilder = new MapBuilder(this);
        mapBuilder.cachedMap = this;
        return mapBuilder;
    }

    @Override // F.m0_2
    public final I.d_2 builder() {
        MapBuilder mapBuilder = new MapBuilder(this);
        mapBuilder.cachedMap = this;
        return mapBuilder;
    }
}
