/*
 * Wraps an in3 message as a PersistentNode: clone returns duplicate() rather than a field copy,
 * and getMessage exposes the inherited message field.
 */
package unnamed;

public final class WrappedMessage extends PersistentNode implements PersistentNodeOwner {

    public WrappedMessage(in3 wrapped) {
        super(wrapped);
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    @Override
    public in3 getMessage() {
        return message;
    }
}
