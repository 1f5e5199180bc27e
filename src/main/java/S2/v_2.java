/*
 * Library facade: okio's Okio file-level logger under its shrunk name (a = Logger "okio.Okio").
 */
package S2;

public final class v_2 {
    public static final java.util.logging.Logger a = java.util.logging.Logger.getLogger("okio.Okio");

    private v_2() {
    }
}
