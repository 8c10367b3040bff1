/*
 * Message type with one shared default instance, built and registered with Message2 at class load.
 * dispatch returns that instance, a new instance, a builder or a ProtoInfo, chosen by request
 * number.
 */
package unnamed;

public final class ProtoMessage4 extends Message2 {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int bitField0;
    private SettingsMessage4 schema_;
    private ProtoList unknownFields = ProtoLists.emptyList();

    static {
        ProtoMessage4 defaultInstance = new ProtoMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        Message2.registerDefaultInstance(ProtoMessage4.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int caseNum) {
        // Cases are shifted by one, so caseNum 1 yields the byte 1 and caseNum 6 yields the
        // default instance. A caseNum of 2, or any unlisted number, throws NullPointerException.
        switch (caseNum - 1) {

            case 0:
                return (byte) 1;
            case 2:
                Object[] srcObjs = {"", "", ProtoEntry.class, ""};
                return new ProtoInfo(DEFAULT_INSTANCE, "", srcObjs);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
