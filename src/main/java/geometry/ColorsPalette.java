/*
 * Library facade: Offset.Zero (origin) and Offset.Infinite (farEnd, a linear gradient's default end) under a renamed
 * name, as packed longs (see W.c_2).
 */
package geometry;

public final class ColorsPalette {
    public static final long origin = W.c_2.b;
    public static final long farEnd = W.c_2.c;

    private ColorsPalette() {
    }
}
