/*
 * The cached draw block of PlaceholderPainter's still state: a light edge along the top, the stops brush drawn as a
 * line from start to end. The line is twice as thick as its y, so it sits flush with the top edge.
 */
package app.update.ui;

public final class ServerSelectionHandler extends n2.k_2 implements m2.c_2 {
    public final X.z_2 stops;
    public final long start;
    public final long end;

    public ServerSelectionHandler(X.z_2 stops, long start, long end) {
        super(1);
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object scope) {
        Z.d_2.v((Z.d_2) scope, this.stops, this.start, this.end, 2 * W.c_2.e(this.start), 0.0F, 496);
        return Z1.l_2.a;
    }
}
