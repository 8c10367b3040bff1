/*
 * Message type with no declared fields that keeps one shared default instance. It registers that
 * instance with LiteProtoMessage when the class loads, and answers the base class's numbered
 * dispatch requests by returning a marker byte, schema info, a new instance, a wrapper, or the
 * shared default.
 */
package unnamed;

public final class DefaultMessage extends LiteProtoMessage {
    private static final DefaultMessage DEFAULT_INSTANCE;

    static {
        DefaultMessage defaultInstance = new DefaultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens inside the static block, so the default is available as soon as the
        // class is initialized.
        LiteProtoMessage.registerDefault(DefaultMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int method) {
        // Codes are shifted down by one: code 1 yields the byte 1, 3 schema info, 4 a fresh
        // instance, 5 a wrapper around the default, 6 the default itself.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new LiteSchemaInfo(DefaultMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new DefaultMessage();
            }
            case 4: {
                return new DefaultInstanceWrapper(DefaultMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return DefaultMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
