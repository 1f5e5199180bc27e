/*
 * The cached draw block of PlaceholderPainter's animated state: the glow brush filled over the whole area, then the
 * light edge along the top as in the still state (the stops brush as a line from start to end, twice as thick as its
 * y).
 */
package app.update.ui;

public final class GradientShader extends n2.k_2 implements m2.c_2 {
    public final X.E_2 glow;
    public final X.z_2 stops;
    public final long start;
    public final long end;

    public GradientShader(X.E_2 glow, X.z_2 stops, long start, long end) {
        super(1);
        this.glow = glow;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object scope) {
        Z.d_2 drawScope = (Z.d_2) scope;
        Z.d_2.h(drawScope, this.glow, 0L, 0L, 0.0F, null, 126);
        Z.d_2.v(drawScope, this.stops, this.start, this.end, 2 * W.c_2.e(this.start), 0.0F, 496);
        return Z1.l_2.a;
    }
}
