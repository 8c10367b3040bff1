// Stand-in for the creation-context factory (context and clocks for the backends) of Google's datatransport runtime (not served here); see TransportNode.
package unnamed;

public final class CreationContextFactory extends TransportNode {
    public CreationContextFactory(int kind, px6 context) {
        super(kind, context);
    }

    @Override
    protected String product() {
        return "creation context factory";
    }
}
