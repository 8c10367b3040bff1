// Stand-in for the default scheduler factory of Google's datatransport runtime (not served here); see TransportNode.
package unnamed;

public final class ProviderGroup extends TransportNode {
    public ProviderGroup(ValueProvider executor, ValueProvider backendRegistry, ValueProvider workScheduler, ValueProvider eventStore, ValueProvider guard, int kind) {
        super(kind, executor, backendRegistry, workScheduler, eventStore, guard);
    }

    @Override
    protected String product() {
        return "default scheduler";
    }
}
