/*
 * OkHttp asks loadForRequest for each request's cookies and hands each response's cookies to
 * saveFromResponse. Both go through the shared cookies list under this object's lock, and every
 * save rewrites the whole persisted array from that list. store and cookies are public and must be
 * set before the first request, since neither method checks them for null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import org.json.JSONArray;

/**
 * The client's cookie jar. It keeps every cookie the service sets and persists them as a JSON
 * array of cookie strings under the "cookies" preference; SessionRepository restores them.
 */
public final class SessionCookieJar implements CookieJar {
    public PreferenceStore store;
    public List cookies;
    /** Why the persisted cookies could not be restored, or null. */
    public Throwable loadError;

    /** The unexpired cookies that apply to the URL. */
    public synchronized List cookiesFor(WebUrl url) {
        ArrayList<SessionCookie> matching = new ArrayList<>();
        // Expiry is compared with the clock at each call, so a cookie that has lapsed since the
        // last save is skipped even though it is still in the list.
        long now = System.currentTimeMillis();
        for (SessionCookie stored : (List<SessionCookie>) cookies) {
            if (stored.cookie.expiresAt() > now && stored.cookie.matches(url.httpUrl)) {
                matching.add(stored);
            }
        }
        return matching;
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        for (SessionCookie cookie : (List<SessionCookie>) cookiesFor(new WebUrl(url))) {
            matching.add(cookie.cookie);
        }
        return matching;
    }

    /** Replaces cookies with the same name, domain and path, drops expired ones and persists the jar. */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        List<SessionCookie> kept = (List<SessionCookie>) cookies;
        long now = System.currentTimeMillis();
        for (Cookie cookie : received) {
            // Removing entries with the same name, domain and path before adding keeps one cookie
            // per key; two received cookies with the same key leave only the later one.
            for (Iterator<SessionCookie> it = kept.iterator(); it.hasNext(); ) {
                Cookie old = it.next().cookie;
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            kept.add(new SessionCookie(cookie));
        }
        // A received cookie that has already expired replaces the old one and is then dropped
        // here, so such a response deletes the cookie.
        kept.removeIf(cookie -> cookie.cookie.expiresAt() <= now);
        JSONArray persisted = new JSONArray();
        for (SessionCookie cookie : kept) {
            persisted.put(cookie.toString());
        }
        store.putString("cookies", persisted.toString());
    }
}
