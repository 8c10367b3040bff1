/*
 * Message class based on ozb whose one default instance is created in the static block and
 * registered through ozb.k. f(int) answers by request code: 1 the byte 1, 3 a c1c on the default
 * instance, 4 a new instance, 5 a qrb on the default and 6 the default itself.
 */
package unnamed;

public final class SettingsMessage extends ozb {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private Object objectValue;
    private int valueType = 0;
    private String stringValueA = "";
    private String stringValueB = "";

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ozb.k(SettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object f(int i) {
        // The switch uses i - 1, so code 2 and unlisted codes reach throw null, a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new c1c(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new qrb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
