/*
 * A protobuf-lite message with three int fields. The static block registers the single default
 * instance with GeneratedMessageLite, and f answers the runtime's requests by mode.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageLite {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzf;

    static {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        GeneratedMessageLite.k(SettingsMessage2.class, settingsMessage2);
    }

    @Override
    public final Object f(int mode) {
        // mode is shifted down by one before dispatch. For example, mode 4 returns a new empty
        // message and mode 6 returns the shared default. Mode 2 and unknown modes reach throw
        // null, which raises a NullPointerException.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldInfoHolder.primary, "", FieldInfoHolder.secondary});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
