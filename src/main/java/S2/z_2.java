/*
 * Library facade: okio's buffered sink under its shrunk name; a is the real okio.BufferedSink over the sink.
 */
package S2;

public final class z_2 {
    public final okio.BufferedSink a;

    public z_2(F_2 sink) {
        this.a = okio.Okio.buffer(sink);
    }
}
