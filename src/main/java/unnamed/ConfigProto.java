/*
 * A protobuf-lite message with a bit field, a value slot, a flag and a mode, whose generated-code
 * hooks are all answered by dispatch.
 */
package unnamed;

public final class ConfigProto extends GeneratedMessageLite {
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    private int bitField;
    private Object value;
    private boolean flag;
    private int mode = 0;

    static {
        // Registering in the static initializer makes the default instance findable by class
        // before any message is parsed.
        GeneratedMessageLite.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i) {
        // The code is shifted down by one: 0 gives the initialization byte 1, 2 the schema info, 3
        // a new instance, 4 a DefaultInstanceWrapper around the default, 5 the default itself;
        // other codes throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", PrimaryOptionProto.class, SecondaryOptionProto.class});
            case 3:
                return new ConfigProto();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
