/*
 * Protobuf-lite style message for a recording's name, path, timestamp and enabled flag; each
 * setter also sets its bit in bitField0_. dynamicMethod answers the runtime's requests by index.
 * The answers include an initialization marker, message info, new instances, builders, the default
 * instance and a lazily built parser.
 */
package unnamed;

public final class RecordingMetadata extends MessageBase {
    /**
     * Shared empty instance, created and registered in the static block before newBuilder can use
     * it.
     */
    private static final RecordingMetadata defaultInstance;
    private String fileName_ = "";
    private String filePath_ = "";
    private long timestamp_;
    /**
     * Presence bits: 1 name, 2 enabled, 4 path, 8 timestamp.
     */
    private int bitField0_;
    private boolean enabled_ = false;
    private static volatile LiteParser PARSER;

    static {
        RecordingMetadata generatedMessageLite = new RecordingMetadata();
        defaultInstance = generatedMessageLite;
        MessageBase.registerDefaultInstance(RecordingMetadata.class, generatedMessageLite);
    }

    public static RecordingMetadataBuilder newBuilder() {
        return (RecordingMetadataBuilder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Shifts the index down by one, so a request of 1 hits case 0; an index with no case
        // reaches throw null, which raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new LiteMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new RecordingMetadata();
            case 4:
                return new RecordingMetadataBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation of the shared parser; the volatile field publishes it
                // once built.
                LiteParser parsu = PARSER;
                if (parsu == null) {
                    synchronized (RecordingMetadata.class) {
                        parsu = PARSER;
                        if (parsu == null) {
                            parsu = new MessageParser(defaultInstance);
                            PARSER = parsu;
                        }
                    }
                }
                return parsu;
        }
        throw null;
    }

    public final void setFileName(String value) {
        this.bitField0_ |= 1;
        this.fileName_ = value;
    }

    public final void setFilePath(String value) {
        this.bitField0_ |= 4;
        this.filePath_ = value;
    }

    public final void setTimestamp(long value) {
        this.bitField0_ |= 8;
        this.timestamp_ = value;
    }

    /**
     * Takes no argument and can only set enabled to true.
     */
    public final void setEnabled() {
        this.bitField0_ |= 2;
        this.enabled_ = true;
    }
}
