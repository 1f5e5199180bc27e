/*
 * Library facade: BoxWithConstraintsScope (androidx.compose.foundation.layout) under its shrunk name, the scope
 * BoxWithConstraints hands its content: a the density of the measure scope, b the incoming Constraints (packed long);
 * a() is the scope's maxWidth in dp (Dp.Infinity, i.e. positive infinity, when the width is unbounded).
 */
package s;

public final class s_2 {
    public final G0.b_2 a;
    public final long b;

    public s_2(long constraints, G0.b_2 density) {
        this.a = density;
        this.b = constraints;
    }

    public final float a() {
        return G0.a_2.d(this.b) ? this.a.q0(G0.a_2.h(this.b)) : Float.POSITIVE_INFINITY;
    }
}
