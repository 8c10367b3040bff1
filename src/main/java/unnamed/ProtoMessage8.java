/*
 * Protocol-buffer-style message with version, settings and preferences fields. handleMethod
 * answers runtime requests by numeric code, and the static block registers the default instance.
 */
package unnamed;

public final class ProtoMessage8 extends ProtoMessageBase {

    private static final ProtoMessage8 DEFAULT_INSTANCE;
    private int bitField0_;


    private int version_;
    private ProtoValue settings_;
    private ProtoValue preferences_;

    @Override
    public final Object handleMethod(final int arg0) {
        // Codes are shifted down by one: 1 returns byte 1, 3 the schema info, 4 a new instance, 5
        // a ProtoDefaultWrapper around the default instance and 6 the default instance itself.
        // Code 2 and any other code reach the default branch.
        switch (arg0 - 1) {
            case 0: {
                Byte byte_ = (byte) 1;
                return byte_;
            }
            case 2 :
                return new MessageSchemaInfo(ProtoMessage8.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumValueVerifier.INSTANCE});
            case 3: {
                return new ProtoMessage8();
            }
            case 4 : {
                return new ProtoDefaultWrapper(ProtoMessage8.DEFAULT_INSTANCE);
            }
            case 5 : {
                return ProtoMessage8.DEFAULT_INSTANCE;
            }
            default: {
                // throw null raises a NullPointerException for any code not handled above.
                throw null;
            }
        }

    }

    static {
        // The default instance is created and registered once, when the class is initialized.
        ProtoMessageBase.registerDefault(ProtoMessage8.class, DEFAULT_INSTANCE = new ProtoMessage8());
    }
}
