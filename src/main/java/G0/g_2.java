/*
 * Library facade: DpSize's class stability flag under its shrunk name (read and discarded next to size packing).
 */
package G0;

public final class g_2 {
    public static final int d = 0;

    private g_2() {
    }
}
