// Stand-in for the uploader factory of Google's datatransport runtime (not served here); see TransportNode.
package unnamed;

public final class ProviderBundle extends TransportNode {
    public ProviderBundle(ValueProvider context, ValueProvider backendRegistry, ValueProvider eventStore, ValueProvider workScheduler, ValueProvider executor, ValueProvider guard, ValueProvider clientHealthMetrics) {
        super(0, context, backendRegistry, eventStore, workScheduler, executor, guard, clientHealthMetrics);
    }

    @Override
    protected String product() {
        return "uploader";
    }
}
