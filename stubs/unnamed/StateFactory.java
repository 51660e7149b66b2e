// R8-merged grab-bag: okhttp3 RequestBody.create (string body), TextUnit .sp, and the motion-scheme animation spec lookup.
package unnamed;

import okhttp3.RequestBody;

public final class StateFactory {
    private StateFactory() {
    }

    /** RequestBody.create(content, contentType): the string's UTF-8 bytes (a null type sends none). */
    public static RequestBody createBody(String content, ContentType contentType) {
        return RequestBody.create(content, contentType == null ? null : contentType.mediaType);
    }

    public static long sp(int value) {
        return SpTextUnit.getSp(value);
    }

    public static long of(int value) {
        return SpTextUnit.getSp(value);
    }

    /** The motion scheme's spec for a token: animations jump to their target in the stand-in, so one spec serves every token. */
    public static FloatSpec animationSpec(Object token, Object composer) {
        return SNAP;
    }

    private static final FloatSpec SNAP = new FloatSpec() {
    };
}
