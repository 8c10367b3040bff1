package unnamed.suspendtaskcontinuation;

/** A listed document's descriptor: its name. */
public final class DocumentDescriptor {
    public final Object name;

    public DocumentDescriptor(Object name) {
        this.name = name;
    }
}
