// Stand-in: part of the OneDrive (Microsoft Graph) SDK client, merged into the app under an invented
// name. OneDrive can't be reached here; nothing builds this client (ValueHolder2.buildClient has no caller).
package unnamed;

import java.util.ArrayList;

/** The HTTP client (OkHttp's client), made from its builder's settings. */
public class NetworkClient {
    public final ArrayList interceptors;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;

    public NetworkClient(NetworkClientBuilder builder) {
        this.interceptors = new ArrayList(builder.interceptors);
        this.followRedirects = builder.followRedirects;
        this.followSslRedirects = builder.followSslRedirects;
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
        this.writeTimeoutMillis = builder.writeTimeoutMillis;
    }
}
