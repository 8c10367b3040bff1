/*
 * Looks up message info by delegating to an ordered array of factories, and the first factory that
 * reports support wins. isSupported runs the same scan but only answers yes or no, without
 * building anything.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    /**
     * Must be assigned before either method runs, because a null array fails on its length. An
     * empty array supports no type.
     */
    public MessageInfoFactory[] factories;

    @Override
    public final MessageInfo messageInfoFor(Class messageType) {
        MessageInfoFactory[] factories = this.factories;
        int i = factories.length;
        int j = 0;
        while (j < i) {
            MessageInfoFactory factory = factories[j];
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
            j++;
        }
        // Reached only when no factory accepts the type, for example when the array is empty.
        String name = messageType.getName();
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(name));
    }

    @Override
    public final boolean isSupported(Class messageType) {
        MessageInfoFactory[] factories = this.factories;
        int i = factories.length;
        int j = 0;
        while (j < i) {
            if (factories[j].isSupported(messageType)) {
                return true;
            }
            j++;
        }
        return false;
    }
}
