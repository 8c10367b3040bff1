/*
 * Android TLS platform support. At class load it records whether the runtime is Dalvik. At
 * construction it keeps, in order, the socket handlers that report themselves supported, and sends
 * TLS configuration and protocol lookups for a socket to the first handler that matches it. It
 * builds a certificate chain cleaner from X509TrustManagerExtensions when those can wrap the trust
 * manager, and otherwise defers to the base class. Cleartext questions are answered by the
 * platform NetworkSecurityPolicy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class TrustChainVerifier extends TrustChainBase {
    public static final boolean SUPPORTED;
    public final ArrayList handlers;

    static {
        // Fixed once, when the class initializes, from the same Dalvik check the constructor uses.
        boolean s;
        if (DefaultConstructor.isDalvikRuntime()) {
            s = true;
        } else {
            s = false;
        }
        SUPPORTED = s;
    }

    public TrustChainVerifier() {
        AndroidSocketHandler androidSocketHandler;
        // The Android handler exists only on Dalvik; elsewhere it is null, and the list is built
        // through nonNullList.
        if (DefaultConstructor.isDalvikRuntime()) {
            androidSocketHandler = new AndroidSocketHandler();
        } else {
            androidSocketHandler = null;
        }
        // Three lazy adapters, each built from its own selector, follow the Android handler in the
        // candidate order.
        LazyDelegatingSocketAdapter lazyDelegatingSocketAdapter = new LazyDelegatingSocketAdapter(SocketSelectors.DEFAULT);
        LazyDelegatingSocketAdapter lazyDelegatingSocketAdapter2 = new LazyDelegatingSocketAdapter(GmsSelectors.DEFAULT);
        LazyDelegatingSocketAdapter lazyDelegatingSocketAdapter3 = new LazyDelegatingSocketAdapter(ConscryptSelectors.DEFAULT);
        ArrayList candidates = ArrayHelpers.nonNullList(new SocketHandler[]{androidSocketHandler, lazyDelegatingSocketAdapter, lazyDelegatingSocketAdapter2, lazyDelegatingSocketAdapter3});
        ArrayList arrayList = new ArrayList<>();
        // Keeps only handlers whose isSupported is true, in their original order, so earlier
        // handlers win when several match a socket.
        for (Object obj : candidates) {
            if (((SocketHandler) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.handlers = arrayList;
    }

    @Override
    public final AppUtils2 buildCleaner(X509TrustManager x509TrustManager) {
        TrustCleaner trustCleaner;
        X509TrustManagerExtensions x509TrustManagerExtensions;
        // The platform constructor throws IllegalArgumentException for a trust manager it cannot
        // wrap; that case is caught and falls through to the base class.
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException ignored) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            trustCleaner = new TrustCleaner(x509TrustManager, x509TrustManagerExtensions);
        } else {
            trustCleaner = null;
        }
        if (trustCleaner != null) {
            return trustCleaner;
        }
        return super.buildCleaner(x509TrustManager);
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Object obj;
        // Linear search for the first handler that matches the socket. When none matches, the
        // socket is left unconfigured and no error is raised.
        Iterator it = this.handlers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((SocketHandler) obj).matchesSocket(socket)) {
                    break;
                }
            }
        }
        SocketHandler socketHandler = (SocketHandler) obj;
        if (socketHandler != null) {
            socketHandler.configureTls(socket, hostname, protocols);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
        Object obj;
        Iterator it = this.handlers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SocketHandler) obj).matchesSocket(socket)) {
                break;
            }
        }
        SocketHandler socketHandler = (SocketHandler) obj;
        // Returns null when no handler matches the socket.
        if (socketHandler != null) {
            return socketHandler.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean isCleartextPermitted(String hostname) {
        // The answer is per hostname and follows the app's network security configuration.
        NetworkSecurityPolicy networkSecurityPolicyInstance = NetworkSecurityPolicy.getInstance();
        return networkSecurityPolicyInstance.isCleartextTrafficPermitted(hostname);
    }
}
