/*
 * Protobuf-lite style message whose dynamicMethod answers requests using a shared default instance
 * registered at class load.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessageBase {
    private int bitField0_;
    private String protoField1_ = "";
    private int protoField2_;

    private static final ProtoMessage6 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ProtoMessage6();
        GeneratedMessageBase.registerDefault(ProtoMessage6.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Cases use i - 1, so i = 4 yields a new instance and i = 6 the default instance. i = 2,
        // or any unlisted value, reaches default, where throw null raises NullPointerException.
        switch(i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = new Object[] { "", "", FieldTypes.ENUM, "" };
                return new glb(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage6();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
