// Stands in for okhttp3.Request.Builder: collects the URL, headers and method for the real builder;
// R8 merged a list holder (items) and a counter holder into the same name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class ItemList {
    public WebUrl url;
    public List items = new ArrayList<>();
    public AtomicInteger counter;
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
        // With no url set this throws NullPointerException, while OkHttp's Request.Builder.build
        // throws IllegalStateException for a missing url.
        return new HttpRequest(builder.url(url.httpUrl).build());
    }
}
