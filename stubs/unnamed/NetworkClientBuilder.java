// Stand-in: part of the OneDrive (Microsoft Graph) SDK client, merged into the app under an invented
// name. OneDrive can't be reached here; nothing builds this client (ValueHolder2.buildClient has no caller).
package unnamed;

import java.util.ArrayList;

/** The HTTP client's settings (OkHttp's builder): interceptors in order, redirects, timeouts in ms. */
public class NetworkClientBuilder {
    public final ArrayList interceptors = new ArrayList();
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public int connectTimeoutMillis = 10000;
    public int readTimeoutMillis = 10000;
    public int writeTimeoutMillis = 10000;
}
