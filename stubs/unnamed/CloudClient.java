// Stand-in for the OneDrive provider's client holder: it holds the Graph service client stand-in
// (x0b), which reaches no server.
package unnamed;

public final class CloudClient {
    public final x0b value;

    public CloudClient(x0b value) {
        this.value = value;
    }
}
