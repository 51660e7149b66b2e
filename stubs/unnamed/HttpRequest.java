// Stands in for okhttp3.Request: an adapter around the real one.
package unnamed;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(WebUrl url, String method, HeaderList headers, Object body, Map<Class<?>, Object> tags) {
        this(new Request(url.httpUrl, method, headers.headers, (RequestBody) body, tags));
    }

    public HttpRequest(Request request) {
        this.request = request;
    }
}
