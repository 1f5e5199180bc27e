/*
 * Library facade: the geometry companion the shrunk code touches before packing two floats (an Offset/Size
 * companion's class initialisation); b is the value read.
 */
package W;

public final class a_2 {
    public static final int b = 0;

    private a_2() {
    }
}
