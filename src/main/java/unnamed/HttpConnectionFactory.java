/*
 * Opens HttpURLConnections set up from a ConnectionConfig: direct with no proxy, with the config's
 * connect and read timeouts, caching and user interaction off, optional chunked streaming, and the
 * given headers added. DEFAULT uses ConnectionConfig.DEFAULT, and the caller owns the returned
 * connection, which openConnection does not connect.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.List;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;

public final class HttpConnectionFactory extends HttpTransport {
    public static final HttpConnectionFactory DEFAULT;
    public final ConnectionConfig config;

    static {
        Logger.getLogger(HttpConnectionFactory.class.getCanonicalName());
        DEFAULT = new HttpConnectionFactory(ConnectionConfig.DEFAULT);
    }

    public HttpConnectionFactory(ConnectionConfig config) {
        this.config = config;
    }

    public final HttpURLConnection openConnection(String spec, List<Header> headers, boolean chunked) throws IOException {
        ConnectionConfig config = this.config;
        URL url = new URL(spec);
        config.getClass();
        // Proxy.NO_PROXY forces a direct connection and ignores any system proxy settings.
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
        // The long timeouts are cast to int, so the configured values must fit in an int to keep
        // their meaning.
        httpURLConnection.setConnectTimeout((int) config.connectTimeoutMillis);
        httpURLConnection.setReadTimeout((int) config.readTimeoutMillis);
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setAllowUserInteraction(false);
        if (chunked) {
            // Fixed 16 KiB chunks let a body of unknown length stream out; this has to be set
            // before the connection is made.
            httpURLConnection.setChunkedStreamingMode(16384);
        }
        if (httpURLConnection instanceof HttpsURLConnection) {
            config.getClass();
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) httpURLConnection;
        } else {
            config.getClass();
        }
        // addRequestProperty appends, so a header name listed twice is sent twice rather than
        // replaced.
        for (Header header : headers) {
            httpURLConnection.addRequestProperty(header.name, header.value);
        }
        return httpURLConnection;
    }
}
