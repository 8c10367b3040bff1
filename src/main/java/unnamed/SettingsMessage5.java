/*
 * Message type with a bit field and one sub-message that shares a default instance registered when
 * the class loads. It answers the base class's numbered dispatch requests the same way as the
 * other lite messages: a marker byte, schema info, a new instance, a wrapper, or the default.
 */
package unnamed;

public final class SettingsMessage5 extends LiteProtoMessage {
    private static final SettingsMessage5 DEFAULT_INSTANCE;
    private int bitField0_;
    private SettingsSubMessage subMessage_;

    static {
        SettingsMessage5 defaultInstance = new SettingsMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        LiteProtoMessage.registerDefault(SettingsMessage5.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int method) {
        // Codes are shifted down by one: code 1 gives byte 1, 3 schema, 4 new instance, 5 a
        // wrapper, 6 the default.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2: {
                // The two-element object array is handed to the schema together with the default
                // instance and the schema string.
                Object[] objects = {"", ""};
                return new LiteSchemaInfo(SettingsMessage5.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SettingsMessage5();
            }
            case 4: {
                return new DefaultInstanceWrapper(SettingsMessage5.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage5.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
