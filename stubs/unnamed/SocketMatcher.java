// Stand-in for OkHttp's DeferredSocketAdapter.Factory: accepts a socket and creates its SocketDelegate.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketMatcher {
    boolean matches(SSLSocket socket);

    SocketDelegate createDelegate(SSLSocket socket) throws NoSuchMethodException;
}
