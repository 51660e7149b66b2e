// Stand-in for OkHttp's SocketAdapter: TLS extension handling for one kind of SSLSocket.
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketDelegate {
    boolean isApplicable(SSLSocket socket);

    boolean supportsAlpn();

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    void configure(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
