/*
 * Wraps a MessageInstance as a PersistentNode that also owns it: getDelegate returns the wrapped
 * message and clone delegates to duplicate().
 */
package unnamed;

public final class ObjectWrapper extends PersistentNode implements PersistentNodeOwner {
    @Override
    public final MessageInstance getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public ObjectWrapper(MessageInstance message) {
        super(message);
    }
}
