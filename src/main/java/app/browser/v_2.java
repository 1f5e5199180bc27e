/*
 * Library facade: kotlin.collections.EmptyMap under its shrunk name: a is the real empty read-only map.
 */
package app.browser;

public final class v_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
