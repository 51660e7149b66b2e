// Stands in for okhttp3.HttpUrl: an adapter around the real one.
package unnamed;

import okhttp3.HttpUrl;

public final class WebUrl {
    public final HttpUrl httpUrl;
    public final String scheme;
    public final String host;

    public WebUrl(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.scheme = httpUrl.scheme();
        this.host = httpUrl.host();
    }

    @Override
    public String toString() {
        return httpUrl.toString();
    }
}
