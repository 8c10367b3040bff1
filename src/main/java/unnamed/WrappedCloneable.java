/*
 * Node wrapping a message: getMessage returns the wrapped message, and clone returns the result of
 * cloneBuilder.
 */
package unnamed;

public final class WrappedCloneable extends PersistentNode implements PersistentNodeOwner {
    @Override
    public final GeneratedMessage getMessage() {
        return message;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public WrappedCloneable(GeneratedMessage abstractMessage) {
        super(abstractMessage);
    }
}
