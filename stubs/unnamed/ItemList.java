// Stands in for okhttp3.Request.Builder: collects the URL, headers and method for the real builder.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class ItemList {
    public WebUrl url;
    private final Request.Builder builder = new Request.Builder();

    /** The flags argument has no counterpart in the real builder. */
    public ItemList(int flags) {
    }

    public ItemList header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public ItemList method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.url(url.httpUrl).build());
    }
}
