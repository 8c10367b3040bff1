/*
 * A protobuf-style message with an int version (field 1) and a ConsentDebugInfo params message
 * (field 3), whose presence is recorded in bit 0 of bitField0_. One default instance is built in
 * the static initializer and registered with GeneratedMessage, and both newBuilder and parseFrom
 * start from it. dynamicMethod answers the runtime's requests by index, returning schema info, new
 * instances, builders, the default instance or a lazily created parser.
 */
package unnamed;

public final class VersionedConfig extends GeneratedMessage {
    public static void setParams(VersionedConfig builder, ConsentDebugInfo value) {
        // getClass throws NullPointerException for a null builder before any field is written;
        // setting bit 0 marks params as present.
        builder.getClass();
        builder.params_ = value;
        builder.bitField0_ |= 1;
    }

    public static VersionedConfigBuilder newBuilder() {
        VersionedConfig defaultInstance = DEFAULT_INSTANCE;
        return (VersionedConfigBuilder) defaultInstance.createBuilder();
    }

    public static VersionedConfig parseFrom(ByteString bytes, us2 registry) {
        return (VersionedConfig) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The raw request is mapped to an index first. Index 0 returns the byte 1, indices 2 to 6
        // are handled below, and any other index reaches throw null, which raises
        // NullPointerException.
        int method = Bits.toMethodIndex(methodToInvoke);

        if (method != 0) {
            if (method == 2) {
                // The field names are listed for the schema, with the presence bits first.
                Object[] info = {"bitField0_", "version_", "params_"};
                return new SchemaInfo(DEFAULT_INSTANCE, "", info);
            }
            if (method == 3) {
                return new VersionedConfig();
            }
            if (method == 4) {
                return new VersionedConfigBuilder(DEFAULT_INSTANCE);
            }
            if (method == 5) {
                return DEFAULT_INSTANCE;
            }
            if (method != 6) {
                throw null;
            }

            MessageParser parser = PARSER;
            if (parser == null) {
                // Double-checked creation: PARSER is volatile, and because it is read again under
                // the class lock, concurrent first callers all receive the one instance that was
                // stored.
                synchronized (VersionedConfig.class) {
                    MessageParser existing = PARSER;
                    if (existing == null) {
                        existing = new LibraryLoader();
                        PARSER = existing;
                    }
                    return existing;
                }
            }
            return parser;
        }

        return (byte) 1;
    }

    public final ConsentDebugInfo getParams() {
        ConsentDebugInfo params = this.params_;
        // An unset params field reads as ConsentDebugInfo's default instance instead of null.
        if (params == null) {
            return ConsentDebugInfo.getDefaultInstance();
        }
        return params;
    }

    public final int getVersion() {
        return this.version_;
    }

    private int bitField0_;

    public static final int PARAMS_FIELD_NUMBER = 3;

    private ConsentDebugInfo params_;

    private static final VersionedConfig DEFAULT_INSTANCE;

    private int version_;

    private static volatile MessageParser PARSER;

    static {
        VersionedConfig config = new VersionedConfig();
        DEFAULT_INSTANCE = config;
        GeneratedMessage.registerDefaultInstance(VersionedConfig.class, config);
    }

    public static final int VERSION_FIELD_NUMBER = 1;
}
