/*
 * A message type built on GeneratedMessageLite that has a single shared default instance. It has
 * one bit field and two nested message fields.
 */
package unnamed;

public final class GeneratedMessage2 extends GeneratedMessageLite {
    private static final GeneratedMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private InnerMessage innerMessage;
    private AuxiliaryMessage auxMessage;

    static {
        // Creates the default instance once, when the class loads, and registers it under this
        // class, so the registry and DEFAULT_INSTANCE hold the same object.
        GeneratedMessage2 lineItemMessage = new GeneratedMessage2();
        DEFAULT_INSTANCE = lineItemMessage;
        GeneratedMessageLite.registerDefaultInstance(GeneratedMessage2.class, lineItemMessage);
    }

    /**
     * Dispatches on i - 1, so an argument of 1 reaches case 0. Case 0 returns the byte 1, case 2
     * returns a ProtoInfo on the default instance, case 3 returns a new empty instance, case 4
     * returns a wrapper around the default, and case 5 returns the default itself.
     */
    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new GeneratedMessage2();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
