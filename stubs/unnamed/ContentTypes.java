// Stands in for okhttp3.MediaType.parse: parses through okhttp3.MediaType.
package unnamed;

import okhttp3.MediaType;

public final class ContentTypes {
    /** Null for a malformed type. */
    public static ContentType parse(String text) {
        MediaType parsed = MediaType.parse(text);
        return parsed == null ? null : new ContentType(parsed);
    }
}
