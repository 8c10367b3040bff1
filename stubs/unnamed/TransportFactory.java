// Stand-in for the backend registry (kind 4) and the SQLite event store (kind 19) factories of Google's datatransport runtime (not served here); see TransportNode.
package unnamed;

public final class TransportFactory extends TransportNode {
    public TransportFactory(int kind, ValueProvider first, ValueProvider second) {
        super(kind, first, second);
    }

    @Override
    protected String product() {
        return kind == 4 ? "metadata backend registry" : "event store";
    }
}
