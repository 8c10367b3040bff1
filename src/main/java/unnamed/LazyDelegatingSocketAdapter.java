/*
 * Socket adapter that waits for a matching SSLSocket before creating its real adapter, then
 * forwards protocol queries and TLS setup to it. The selector decides which sockets match and
 * builds the delegate. The first delegate created is kept and reused for all later sockets.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazyDelegatingSocketAdapter implements SocketAdapter {

    public final SocketSelector selector;
    /**
     * Null until the first matching socket arrives, and written only under the object's lock.
     */
    public SocketAdapter delegate;

    public LazyDelegatingSocketAdapter(SocketSelector selector) {
        this.selector = selector;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return this.selector.matchesSocket(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketAdapter adapter = getOrCreateDelegate(sslSocket);
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        // With no delegate yet and a non-matching socket, no protocol is reported.
        return null;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        SocketAdapter adapter = getOrCreateDelegate(sslSocket);
        if (adapter != null) {
            adapter.configureTls(sslSocket, hostname, protocols);
        }
    }

    /**
     * Synchronized so that concurrent callers create at most one delegate. Once set, the delegate
     * is returned even for sockets the selector would not match.
     */
    public final synchronized SocketAdapter getOrCreateDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.selector.matchesSocket(sslSocket)) {
            this.delegate = this.selector.createDelegate(sslSocket);
        }
        return this.delegate;
    }
}
