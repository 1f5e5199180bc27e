/*
 * Library facade: material3's FilledTonalButtonTokens under its shrunk name: the color-scheme tokens (numbered as
 * D.J_2 reads them, ordinal + 1) of the label (f, OnSecondaryContainer) and of the disabled container and label
 * (b and c, OnSurface); a is the container elevation (0 dp).
 */
package E;

public final class f_2 {
    public static final float a = 0.0F;
    public static final int b = 18;
    public static final int c = 18;
    public static final int f = 15;

    private f_2() {
    }
}
