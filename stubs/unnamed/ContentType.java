// Stands in for okhttp3.MediaType: an adapter around the real one.
package unnamed;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class ContentType {
    /** A type and subtype, such as "text/plain". */
    public static final Pattern PATTERN = Pattern.compile("([^\\s/;\"]+)/([^\\s/;\"]+)");
    public final MediaType mediaType;
    public final String type;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
        this.type = mediaType.type();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
