/*
 * Minimal lite protobuf message whose behavior comes from dispatchMethod and a single shared
 * default instance. That instance is registered with GeneratedMessageLite when the class
 * initializes.
 */
package unnamed;

public final class AbstractProtoMessage extends GeneratedMessageLite {
    private static final AbstractProtoMessage DEFAULT_INSTANCE = new AbstractProtoMessage();
    private int size_;
    private int flags_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AbstractProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int method) {
        // The selector is shifted down by one. A selector of 1 returns byte 1, and 3 builds
        // message info over the default instance. A selector of 4 gives a new instance, 5 a
        // wrapper of the default, and 6 the default itself. A selector of 2, and any value outside
        // these, falls to the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfos = {"", "", FieldVerifiers.DEFAULT};
                AbstractProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fieldInfos);
            case 3:
                return new AbstractProtoMessage();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
