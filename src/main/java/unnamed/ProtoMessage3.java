/*
 * Message with long, int and String fields that answers the shared dynamicMethod dispatch by case
 * number. Case 1 returns byte 1, case 3 a ProtoInfo on the default instance, case 4 a new
 * instance, case 5 a ProtoWrapper and case 6 the default instance.
 */
package unnamed;

public final class ProtoMessage3 extends Message2 {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private long timestamp_;
    private int version_;
    private String name_ = "";

    static {
        // The default instance is created and registered once, at class load, before cases 3, 5
        // and 6 can return or wrap it.
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        Message2.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }

    @Override
    public final Object dynamicMethod(int method) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", "", ""};
            ProtoMessage3 protoMessage3 = DEFAULT_INSTANCE;
            return new ProtoInfo(protoMessage3, "", objects);
        }
        if (index == 3) {
            return new ProtoMessage3();
        }
        if (index == 4) {
            return new ProtoWrapper(DEFAULT_INSTANCE);
        }
        // Any other case, including 2, reaches throw null and fails with NullPointerException.
        if (index != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
