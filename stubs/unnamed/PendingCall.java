// Stands in for okhttp3.Call: an adapter around the real one.
package unnamed;

import java.io.IOException;

import okhttp3.Call;

public final class PendingCall {
    public final Call call;

    public PendingCall(NetworkClient client, HttpRequest request) {
        this.call = client.client.newCall(request.request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }

    public void cancel() {
        call.cancel();
    }
}
