/*
 * Library facade: IntOffset (androidx.compose.ui.unit.IntOffset) boxed under its shrunk name: a is its packed long.
 */
package G0;

public final class i_2 {
    public final long a;

    public i_2(long a) {
        this.a = a;
    }

    /** The IntOffset companion read the shrunk code makes before packing two ints (class initialisation only). */
    public static final int c = 0;
}
