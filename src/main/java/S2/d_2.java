/*
 * Library facade: okio sources under one shrunk name (R8 merged them): one reads an InputStream under a timeout; the
 * other is a G_2 timeout's source() around another source.
 */
package S2;

public final class d_2 implements H_2 {
    private final okio.Source delegate;
    private final okio.Timeout timeout;

    public d_2(java.io.InputStream inputStream, okio.Timeout timeout) {
        this.delegate = okio.Okio.source(inputStream);
        this.timeout = timeout;
    }

    public d_2(G_2 timeout, okio.Source source) {
        this.delegate = timeout.source(source);
        this.timeout = timeout;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        timeout.throwIfReached();
        return delegate.read(sink, byteCount);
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
