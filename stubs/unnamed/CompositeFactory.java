// Stand-in for the work scheduler (kind 5) and the transport runtime (kind 10) factories of Google's datatransport runtime (not served here); see TransportNode.
package unnamed;

public final class CompositeFactory extends TransportNode {
    public CompositeFactory(int kind, ValueProvider first, ValueProvider second, ValueProvider third) {
        super(kind, first, second, third);
    }

    @Override
    protected String product() {
        return kind == 5 ? "work scheduler" : "transport runtime";
    }
}
