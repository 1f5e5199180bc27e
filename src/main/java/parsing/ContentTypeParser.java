/*
 * Library facade: okhttp's MediaType.get under a renamed name: parses a media type, IllegalArgumentException when the
 * string is not one.
 */
package parsing;

import app.net.http.ContentType;

public final class ContentTypeParser {
    private ContentTypeParser() {
    }

    public static ContentType parse(String value) {
        return new ContentType(okhttp3.MediaType.get(value));
    }
}
