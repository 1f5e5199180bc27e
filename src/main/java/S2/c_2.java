/*
 * Library facade: okio sinks under one shrunk name (R8 merged them): kind 1 writes to an OutputStream under a
 * timeout; kind 0 is a G_2 timeout's sink() around another sink.
 */
package S2;

public final class c_2 implements F_2 {
    private final okio.Sink delegate;
    private final okio.Timeout timeout;

    public c_2(java.io.OutputStream outputStream, int kind, okio.Timeout timeout) {
        this.delegate = okio.Okio.sink(outputStream);
        this.timeout = timeout;
    }

    public c_2(G_2 timeout, int kind, okio.Sink sink) {
        this.delegate = timeout.sink(sink);
        this.timeout = timeout;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws java.io.IOException {
        timeout.throwIfReached();
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws java.io.IOException {
        delegate.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}
