// Stands in for R8-merged helpers: kotlin isBlank, Intrinsics.areEqual and okhttp3.Cookie.parse.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The cookie that a Set-Cookie value sets for the URL, or null when it is malformed. */
    public static SessionCookie parseCookie(WebUrl url, String setCookie) {
        okhttp3.Cookie cookie = okhttp3.Cookie.parse(url.httpUrl, setCookie);
        return cookie == null ? null : new SessionCookie(cookie);
    }
}
