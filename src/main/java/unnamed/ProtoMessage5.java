/*
 * Protocol buffer message with header and body fields. The static block builds one default
 * instance and registers it with ozb.
 */
package unnamed;

public final class ProtoMessage5 extends ozb {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int bitField0_;
    private pjb body_;
    private EmptyMessage2 header_;

    static {
        ProtoMessage5 protoMessage5 = new ProtoMessage5();
        DEFAULT_INSTANCE = protoMessage5;
        ozb.k(ProtoMessage5.class, protoMessage5);
    }

    @Override
    public final Object f(int i) {
        // Dispatches on i - 1: 0 returns byte 1, 2 returns a c1c over the default instance, 3 a
        // new message, 4 an o9b over the default, and 5 the default itself. Any other value
        // throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new c1c(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage5();
            case 4:
                return new o9b(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
