/*
 * Supplies the one-argument restore side paired with RegistrySaver. WRAP rebuilds a
 * SaveableRegistry around a saved map, and PASS_THROUGH returns its input unchanged.
 */
package savedstate;

import java.util.Map;

import m2.Function1;

import n2.Lambda;

public final class RegistryRestorer extends Lambda implements Function1 {
    public static final RegistryRestorer WRAP = new RegistryRestorer(1, 0);
    public static final RegistryRestorer PASS_THROUGH = new RegistryRestorer(1, 1);
    public final int mode;

    public RegistryRestorer(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override // m2.Function1
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // The map becomes the new registry's restored state, and its entries start empty.
                Map it = (Map) value;
                return new SaveableRegistry(it);
            default:
                return value;
        }
    }
}
