package unnamed.switchinvoker;

/** Sets a property on a receiver (SwitchInvoker kind 25; nothing creates it). */
public final class NodeProperties {
    private NodeProperties() {
    }

    public static void set(PropertyReceiver receiver, PropertyKind kind) {
        throw new UnsupportedOperationException("not reached: SwitchInvoker kind 25");
    }
}
