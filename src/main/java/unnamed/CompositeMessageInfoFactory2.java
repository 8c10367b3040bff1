/*
 * Chain of message-info providers consulted in array order. The first provider that reports a
 * class as supported builds its info, and isSupported is true when any provider accepts the class.
 */
package unnamed;

public final class CompositeMessageInfoFactory2 implements MessageInfoProvider {
    public MessageInfoProvider[] factories;

    @Override
    public final MessageDescriptorInfo createMessageInfo(Class clazz) {
        for (MessageInfoProvider messageInfoProvider : this.factories) {
            if (messageInfoProvider.isSupported(clazz)) {
                return messageInfoProvider.createMessageInfo(clazz);
            }
        }
        // Reached when no provider accepts the class, including when the provider array is empty.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(clazz.getName()));
    }

    @Override
    public final boolean isSupported(Class messageType) {
        for (MessageInfoProvider messageInfoProvider : this.factories) {
            if (messageInfoProvider.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
