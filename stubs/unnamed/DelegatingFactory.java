// Stand-in for a node of Google's datatransport runtime graph (its library is not served here;
// see TransportNode): the factory NotificationHelper's scheduling node hands the upload scheduler.
// It keeps its kind and input; building the runtime object is refused.
package unnamed;

public final class DelegatingFactory implements ValueProvider {
    public final int kind;
    public final Object input;

    public DelegatingFactory(int kind, Object input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("The datatransport runtime's scheduler factory is not part of this build"
                + " (Google's transport uploads to Google's servers)");
    }
}
