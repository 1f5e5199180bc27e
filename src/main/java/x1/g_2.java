/*
 * Library facade: the image loader's target Size under its shrunk name: a = width and b = height in pixels, each
 * -1 when undefined; c = ORIGINAL, the source's own size.
 */
package x1;

public final class g_2 {
    public static final g_2 c = new g_2(-1, -1);

    public final int a;
    public final int b;

    public g_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a && ((g_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * a + b;
    }
}
