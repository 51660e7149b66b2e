/*
 * Forwards ALPN configuration and protocol lookup to one delegate. The matcher creates that
 * delegate from the first matching socket, and it is reused for every later socket. Before any
 * socket has matched, configure does nothing and getSelectedProtocol returns null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Socket delegate whose target is picked lazily by a {@link SocketMatcher}.
 */
public final class SslSocketDelegate implements SocketDelegate {

   public SocketDelegate delegate;
   public final SocketMatcher selector;

  /**
   * @param matcher the matcher that decides the delegation target
   */
  public SslSocketDelegate(SocketMatcher matcher) {
      super();
      this.selector = matcher;
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
      SocketDelegate found = this.findDelegate(socket);
      if (found != null) {
         return found.getSelectedProtocol(socket);
      } else {
         return null;
      }
   }

   @Override
   public final boolean isApplicable(SSLSocket socket) {
      return this.selector.matches(socket);
   }

   @Override
   public final boolean supportsAlpn() {
      return true;
   }

   @Override
   public final void configure(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
      // Fails with NullPointerException on a null protocol list, even when no delegate exists yet.
      protocols.getClass();
      SocketDelegate found = this.findDelegate(socket);
      if (found != null) {
         found.configure(socket, hostname, protocols);
      }

   }

   /**
    * Synchronized so that concurrent first calls create at most one delegate; once it is cached,
    * the matcher is no longer consulted.
    */
   public final synchronized SocketDelegate findDelegate(SSLSocket socket) throws NoSuchMethodException {
      if (this.delegate == null && this.selector.matches(socket)) {
         this.delegate = this.selector.createDelegate(socket);
      }

      return this.delegate;
   }
}
