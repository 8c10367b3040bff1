/*
 * Message type with one static default instance, registered through ozb.k when the class loads;
 * dataCase_ starts at 0 and data_ at null. f maps i - 1 to results: 0 gives the byte 1, 2 a c1c
 * over the default instance with a table that lists five classes, 3 a fresh message, 4 a qrb over
 * the default and 5 the default itself. Other indexes throw NullPointerException.
 */
package unnamed;

public final class LegacyMessage extends ozb {
    private static final LegacyMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int bitField1_;
    private int bitField2_;
    private int bitField3_;
    private Object data_;

    private int dataCase_ = 0;

    static {
        LegacyMessage defaultInstance = new LegacyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ozb.k(LegacyMessage.class, defaultInstance);
    }

    @Override
    public final Object f(int i) {
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex == 2) {
                Object[] objects = {"", "", "", "", "", zqb.t, "", zqb.f, fub.class, iub.class, rub.class, lub.class, oub.class};
                LegacyMessage defaultInstance = DEFAULT_INSTANCE;
                return new c1c(defaultInstance, "", objects);
            } else if (methodIndex == 3) {
                return new LegacyMessage();
            } else {
                if (methodIndex == 4) {
                    return new qrb(DEFAULT_INSTANCE);
                }
                if (methodIndex == 5) {
                    return DEFAULT_INSTANCE;
                }
                throw null;
            }
        }
        return (byte) 1;
    }
}
