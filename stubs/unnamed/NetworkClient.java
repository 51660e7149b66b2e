// Stands in for okhttp3.OkHttpClient: builds the real client; with the system property "service.url"
// set, requests for the base host go to that server instead.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class NetworkClient {
    /** The host of the app's base URL. */
    public static final String BASE_HOST = "service.example";
    public final OkHttpClient client;

    public NetworkClient(ClientBuilder settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(settings.retryOnFailure)
                .connectTimeout(settings.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(settings.readTimeoutMillis, TimeUnit.MILLISECONDS)
                .cookieJar(settings.cookieJar);
        String serviceUrl = System.getProperty("service.url");
        if (serviceUrl != null && !serviceUrl.isEmpty()) {
            HttpUrl target = HttpUrl.get(serviceUrl);
            // Unlike a plain OkHttpClient, base-host requests keep their path and query but take
            // service.url's scheme, host and port. OkHttp's bridge then loads and saves cookies
            // for this rewritten URL, so the jar wrapper below maps it back.
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = request.url();
                if (!url.host().equals(BASE_HOST)) {
                    return chain.proceed(request);
                }
                HttpUrl moved = url.newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                return chain.proceed(request.newBuilder().url(moved).build());
            });
            // The jar keeps seeing the base host, so cookies stay those of the service.
            CookieJar jar = settings.cookieJar;
            builder.cookieJar(new CookieJar() {
                @Override
                public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                    // OkHttp parsed them for the server's host; parsed again, they belong to the base host.
                    HttpUrl serviceUrl = serviceUrlOf(url, target);
                    List<Cookie> moved = new ArrayList<>();
                    for (Cookie cookie : cookies) {
                        // A cookie whose domain attribute does not cover the base host parses to
                        // null here and is dropped.
                        Cookie parsed = Cookie.parse(serviceUrl, cookie.toString());
                        if (parsed != null) {
                            moved.add(parsed);
                        }
                    }
                    jar.saveFromResponse(serviceUrl, moved);
                }

                @Override
                public List<Cookie> loadForRequest(HttpUrl url) {
                    return new ArrayList<>(jar.loadForRequest(serviceUrlOf(url, target)));
                }
            });
        }
        this.client = builder.build();
    }

    private static HttpUrl serviceUrlOf(HttpUrl url, HttpUrl target) {
        if (!url.host().equals(target.host()) || url.port() != target.port()) {
            return url;
        }
        return url.newBuilder().scheme("https").host(BASE_HOST).port(443).build();
    }
}
