/*
 * Library facade: okio's buffered source under its shrunk name; a is the real okio.BufferedSource over the source.
 */
package S2;

public final class B_2 {
    public final okio.BufferedSource a;

    public B_2(H_2 source) {
        this.a = okio.Okio.buffer(source);
    }
}
