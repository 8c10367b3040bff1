package unnamed;

/** A chain of message-info factories (a): the first factory that knows a message class answers for it. */
public final class w45 implements uk5 {
    public uk5[] a;

    @Override
    public boolean isSupported(final Class<?> messageType) {
        for (final uk5 factory : a) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object messageInfoFor(final Class<?> messageType) {
        for (final uk5 factory : a) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
