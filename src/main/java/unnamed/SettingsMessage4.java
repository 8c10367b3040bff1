/*
 * Protobuf-lite message with a state int and a timestamp long; its one default instance is built
 * and registered when the class loads, and f answers the runtime's numbered requests for it.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessageLite {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private int state;
    private long timestamp;

    static {
        SettingsMessage4 message = new SettingsMessage4();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage4.class, message);
    }

    @Override
    public final Object f(int methodToInvoke) {
        // Requests are shifted down by one: 1 reports initialized (1), 3 returns the message info,
        // 4 a new instance, 5 a ProtoWrapper around the default instance, and 6 the default
        // instance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                ProtoInfo info = new ProtoInfo(DEFAULT_INSTANCE, "", objects);
                return info;
            case 3:
                return new SettingsMessage4();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
