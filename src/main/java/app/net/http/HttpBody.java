/*
 * Library facade: okhttp's ResponseBody (okhttp3.ResponseBody) under a renamed name: its subclasses give the length,
 * media type and source under these names, and the real body's members hand over to them.
 */
package app.net.http;

public abstract class HttpBody extends okhttp3.ResponseBody {

    public abstract long getLength();

    public abstract ContentType getMediaType();

    public abstract io.BodySource getSource();

    @Override
    public final long contentLength() {
        return getLength();
    }

    @Override
    public final okhttp3.MediaType contentType() {
        ContentType type = getMediaType();
        return type == null ? null : type.real;
    }

    @Override
    public final okio.BufferedSource source() {
        return getSource();
    }
}
