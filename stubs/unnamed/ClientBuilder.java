// Stands in for okhttp3.OkHttpClient.Builder: the settings NetworkClient builds the real client from.
package unnamed;

import okhttp3.CookieJar;

public final class ClientBuilder {
    public CookieJar cookieJar = CookieJar.NO_COOKIES;
    public boolean retryOnFailure = true;
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
}
