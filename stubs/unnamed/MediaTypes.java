// Stands in for okhttp3.MediaType.get: parses through okhttp3.MediaType.
package unnamed;

import okhttp3.MediaType;

public final class MediaTypes {
    /** Throws IllegalArgumentException for a malformed type. */
    public static ContentType parse(String text) {
        return new ContentType(MediaType.get(text));
    }
}
