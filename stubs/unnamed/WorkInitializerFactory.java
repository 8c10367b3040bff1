// Stand-in for the work initializer factory of Google's datatransport runtime (not served here); see TransportNode.
package unnamed;

public final class WorkInitializerFactory extends TransportNode {
    public WorkInitializerFactory(ValueProvider executor, ValueProvider eventStore, ValueProvider workScheduler, ValueProvider guard, int kind) {
        super(kind, executor, eventStore, workScheduler, guard);
    }

    @Override
    protected String product() {
        return "work initializer";
    }
}
