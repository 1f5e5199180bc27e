/*
 * Library facade: Dp equality under a renamed name (Dp.equals compares the floats with Float.compare, so NaN, the
 * unspecified Dp, equals itself).
 */
package units;

public final class DpValues {
    private DpValues() {
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
