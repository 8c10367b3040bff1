package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/** Sends the Dropbox client's requests over HttpURLConnection (the Dropbox SDK's StandardHttpRequestor). */
public class UrlConnectionSender {
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    public UrlConnectionSender(int connectTimeoutMillis, int readTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }

    /** A connection to url with the headers set; with output, a body can be written to it. */
    public HttpURLConnection openConnection(String url, List<HttpHeader> headers, boolean output) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(connectTimeoutMillis);
        connection.setReadTimeout(readTimeoutMillis);
        connection.setUseCaches(false);
        connection.setAllowUserInteraction(false);
        connection.setDoOutput(output);
        for (HttpHeader header : headers) {
            connection.addRequestProperty(header.key, header.value);
        }
        return connection;
    }
}
