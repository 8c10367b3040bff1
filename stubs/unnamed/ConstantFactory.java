// Stand-in for the scheduling configuration module of Google's datatransport runtime (not served here); see TransportNode.
package unnamed;

public final class ConstantFactory extends TransportNode {
    public ConstantFactory(int kind) {
        super(kind);
    }

    @Override
    protected String product() {
        return "scheduling configuration";
    }
}
