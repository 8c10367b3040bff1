// Stand-in for the nodes of Google's datatransport runtime graph (the transport that batches
// events and uploads them to Google's servers; its library is not served here), as
// EmojiInitializer.buildDependencies wires them: each keeps its inputs, and building the runtime
// object it stands for is refused.
package unnamed;

public abstract class TransportNode implements ValueProvider {
    public final int kind;
    public final ValueProvider[] inputs;

    protected TransportNode(int kind, ValueProvider... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    /** What the library's node builds, for the refusal's message. */
    protected abstract String product();

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("The datatransport runtime's " + product()
                + " is not part of this build (Google's transport uploads to Google's servers)");
    }
}
