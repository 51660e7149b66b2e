// Stands in for okhttp3.Cookie: an adapter around the real one.
package unnamed;

import okhttp3.Cookie;

public final class SessionCookie {
    public final Cookie cookie;
    public final String name;

    public SessionCookie(Cookie cookie) {
        this.cookie = cookie;
        this.name = cookie.name();
    }

    @Override
    public String toString() {
        return cookie.toString();
    }
}
