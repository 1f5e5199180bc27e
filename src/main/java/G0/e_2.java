/*
 * Library facade: the boxed Dp (androidx.compose.ui.unit.Dp) under its shrunk name: it holds the float value, compares
 * by value (compareTo), and the static a(a, b) is Dp equality on the raw floats (NaN, Dp.Unspecified, equals NaN).
 */
package G0;

public final class e_2 implements Comparable<e_2> {
    public final float value;

    public e_2(float value) {
        this.value = value;
    }

    public static boolean a(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a(((e_2) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
