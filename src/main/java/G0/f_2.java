/*
 * Library facade: DpOffset's class stability flag under its shrunk name (read and discarded next to offset packing).
 */
package G0;

public final class f_2 {
    public static final int c = 0;

    private f_2() {
    }
}
