/*
 * Library facade: the image loader's Dimension.toPx under its shrunk name: a defined dimension is its pixels; an
 * undefined one is the smallest value for FILL and the largest for FIT, so the other side decides.
 */
package A1;

public final class e_2 {
    private e_2() {
    }

    public static int e(int dimension, x1.f_2 scale) {
        if (dimension >= 0) {
            return dimension;
        }
        return scale == x1.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
