// Stands in for R8-merged helpers; here okhttp3.RequestBody.create.
package unnamed;

import okhttp3.RequestBody;

public final class StateFactory {
    /** A body of the text as UTF-8, of the given type (none when null). */
    public static RequestBody createBody(String content, ContentType type) {
        return RequestBody.create(content, type == null ? null : type.mediaType);
    }
}
