/*
 * Declares the per-key store of saved values that SaveRegistryImpl implements and SaveableRegistry
 * consults.
 */
package savedstate;

import java.util.Map;

import m2.Function0;

public interface SaveRegistry {
    boolean canBeSaved(Object value);

    Map toMap();

    Object consumeRestoredValue(String key);

    O.i_2 registerProvider(String key, Function0 valueProvider);
}
