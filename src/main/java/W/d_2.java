/*
 * Library facade: geometry Rect under its shrunk name: a_5 = left, b = top, c_3 = right, d = bottom;
 * b() = height, c() = width, e(dx, dy) = translate.
 */
package W;

public final class d_2 {
    public final float a_5;
    public final float b;
    public final float c_3;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a_5 = left;
        this.b = top;
        this.c_3 = right;
        this.d = bottom;
    }

    /** height */
    public float b() {
        return d - b;
    }

    /** width */
    public float c() {
        return c_3 - a_5;
    }

    /** translate(dx, dy) */
    public d_2 e(float dx, float dy) {
        return new d_2(a_5 + dx, b + dy, c_3 + dx, d + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 o = (d_2) other;
        return o.a_5 == a_5 && o.b == b && o.c_3 == c_3 && o.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a_5, b, c_3, d});
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a_5 + ", " + b + ", " + c_3 + ", " + d + ")";
    }
}
