/*
 * Message type with one shared default instance, registered when the class loads. Its
 * dynamicMethod answers numbered operations: a marker byte, schema info, a fresh instance, a
 * builder, the default instance, or a parser that is created lazily and then shared.
 */
package unnamed;

public final class ConfigMessage5 extends BaseMessage {
    private static final ConfigMessage5 DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread under the class lock is fully visible to
     * threads that read it without the lock.
     */
    private static volatile ParserBase PARSER;
    private int bitField;
    private boolean enabled_;
    private String name_ = "";
    private ItemList items_ = DispatchCallLambda7.LOOK_LOOK;

    static {
        ConfigMessage5 configMessage5 = new ConfigMessage5();
        DEFAULT_INSTANCE = configMessage5;
        // Registration has to follow construction, so the registry never sees a half-built
        // default.
        BaseMessage.registerDefaultInstance(ConfigMessage5.class, configMessage5);
    }

    public final String getName() {
        return name_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The switch is on i - 1. Operation 1 returns the byte 1, 3 the schema info, 4 a new
        // instance, 5 a builder, 6 the default and 7 the parser. Operation 2, and any other
        // number, reaches throw null and raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ContentModel.class, ""});
            case 3:
                return new ConfigMessage5();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile field is read once into a local and checked
                // again under the class lock, so racing callers create only one MessageParser and
                // all of them return it.
                ParserBase parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
