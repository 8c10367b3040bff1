/*
 * Lite protobuf message with a header, a settings body, a version and a bit field. All
 * generated-message operations go through f, keyed by an integer code. A single default instance
 * is created and registered when the class loads.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessageLite {
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    private int bitField;
    private ProtoHeader headerField;
    private ProtoSettings bodyField;
    private int version;

    @Override
    public final Object f(int what) {
        // Handles codes 1 (returns byte 1), 3 (schema info), 4 (a new empty instance), 5 (a
        // wrapper around the default instance) and 6 (the default instance itself). Any other code
        // throws NullPointerException.
        switch (what) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", "", FieldInfoHolder.DEFAULT, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ProtoMessage7();
            case 5:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // The instance has to exist before registration so that lookups by class return it.
        ProtoMessage7 defaultInstance = new ProtoMessage7();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage7.class, DEFAULT_INSTANCE);
    }
}
