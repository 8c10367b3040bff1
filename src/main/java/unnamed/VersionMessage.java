/*
 * Protobuf-lite style message carrying a single int version field. A static block creates and
 * registers the default instance. parseFrom parses bytes starting from it, and dynamicMethod
 * serves the runtime's schema, instance, builder and parser requests.
 */
package unnamed;

public final class VersionMessage extends GeneratedMessage {
    private int version_;
    private static final VersionMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Bits.toOrdinal turns the request code into a case index; an index with no case reaches
        // throw null and raises a NullPointerException.
        switch (Bits.toOrdinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                // Names version_ as the only field in the schema given to the runtime.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new VersionMessage();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE, 1);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy parser creation, double-checked under the class lock so only one is built.
                Parser parsu = PARSER;
                if (parsu == null) {
                    synchronized (VersionMessage.class) {
                        parsu = PARSER;
                        if (parsu == null) {
                            parsu = new LibraryLoader();
                            PARSER = parsu;
                        }
                    }
                }
                return parsu;
        }
        throw null;
    }

    static {
        VersionMessage generatedMessageLite = new VersionMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessage.registerDefaultInstance(VersionMessage.class, (GeneratedMessage) generatedMessageLite);
    }

    public final int getVersion() {
        return this.version_;
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(ByteString byteString, ExtensionRegistry extensionRegistryLite) {
        // Delegates to the shared parse helper with the default instance and casts the result back
        // to VersionMessage.
        return (VersionMessage) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
}
