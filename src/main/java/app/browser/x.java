/*
 * Kotlin collection helpers under the shrunk name R8 gave them in this package: w0 is toMutableMap (a new
 * LinkedHashMap holding the map's entries in their order).
 */
package app.browser;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x {
    private x() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashMap w0(Map map) {
        return new LinkedHashMap(map);
    }
}
