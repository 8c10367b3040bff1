/*
 * Message type whose single default instance is built in the static block and registered with
 * ozb.k when the class loads. f dispatches on i - 1: index 0 returns the byte 1, 2 builds a c1c
 * over the default instance, 3 a new empty message, 4 a qrb over the default instance and 5 the
 * default itself. Any other index, including 1, throws NullPointerException through throw null.
 */
package unnamed;

public final class DefaultMessage2 extends ozb {
    private static final DefaultMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int bitField1_;
    private int bitField2_;
    private int bitField3_;
    private int bitField4_;
    private stb options_;
    private szb entries_ = qzb.c();
    private String name_ = "";

    static {
        DefaultMessage2 defaultInstance = new DefaultMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        ozb.k(DefaultMessage2.class, defaultInstance);
    }

    @Override
    public final Object f(int i) {
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex == 2) {
                Object[] objects = {"", "", "", zqb.u, "", zqb.w, "", zqb.v, "", zqb.t, "", ""};
                DefaultMessage2 defaultMessage2 = DEFAULT_INSTANCE;
                return new c1c(defaultMessage2, "", objects);
            } else if (methodIndex == 3) {
                return new DefaultMessage2();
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
