/*
 * Supplies an HTTP body's length, media type and data source from values fixed at construction.
 * The mode only sets how the content type is held: as an already parsed ContentType, or as a
 * string that getMediaType parses on every call. A null string yields a null media type, and so
 * does a string that ContentTypeParser rejects with IllegalArgumentException.
 */
package app.net.http;

import java.util.regex.Pattern;

import io.BodySource;

import parsing.ContentTypeParser;

public final class TypedBody extends HttpBody {

    // 0: contentType holds a ContentType, otherwise a String that is parsed on request
    public final int mode;
    public final Object contentType;
    public final long length;
    public final BodySource source;

    public TypedBody(Object contentType, long length, BodySource source, int mode) {
        this.mode = mode;
        this.contentType = contentType;
        this.length = length;
        this.source = source;
    }

    @Override
    public final long getLength() {
        // Both branches return the same stored length, so mode has no effect on the length.
        switch (this.mode) {
            case 0:
                return this.length;
            default:
                return this.length;
        }
    }

    @Override
    public final ContentType getMediaType() {
        Object obj = this.contentType;
        switch (this.mode) {
            case 0:
                return (ContentType) obj;
            default:
                String str = (String) obj;
                if (str == null) {
                    return null;
                }
                try {
                    Pattern pattern = ContentType.TYPE_PATTERN;
                    return ContentTypeParser.parse(str);
                } catch (IllegalArgumentException e) {
                    return null;
                }
        }
    }

    @Override
    public final BodySource getSource() {
        switch (this.mode) {
            case 0:
                return this.source;
            default:
                return this.source;
        }
    }
}
