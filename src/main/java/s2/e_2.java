/*
 * Library facade: kotlin.ranges.ClosedFloatingPointRange<Float> (rangeTo of two floats) under its shrunk name:
 * a = start, b = endInclusive, a() = isEmpty, b(x, y) = lessThanOrEquals.
 */
package s2;

public class e_2 {
    public final float a;
    public final float b;

    public e_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    /** isEmpty: true unless start <= endInclusive (so a NaN bound makes it empty). */
    public boolean a() {
        return !(a <= b);
    }

    /** lessThanOrEquals(first, second) */
    public boolean b(float first, float second) {
        return first <= second;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
