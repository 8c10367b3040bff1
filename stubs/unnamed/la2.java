// Stand-in for the Microsoft Graph SDK's drive item request builder: it keeps the request URL and
// the client; no request can be sent from here.
package unnamed;

public final class la2 {
    public final String requestUrl;
    public final x0b client;

    public la2(String requestUrl, x0b client) {
        this.requestUrl = requestUrl;
        this.client = client;
    }
}
