package unnamed;

/**
 * The app's copy of protobuf-lite's InvalidProtocolBufferException (the settings' protobuf messages
 * are parsed by the copied ArrayDecoders in RecorderUtils7): a message's bytes could not be parsed.
 * The static factories are protobuf's: {@link #b()} invalidWireType, {@link #c()} negativeSize,
 * {@link #d()} parseFailure, {@link #e()} truncatedMessage.
 */
public class xa4 extends fsa {
    public xa4(String message) {
        super(message);
    }

    public static xa4 b() {
        return new xa4("Protocol message tag had invalid wire type.");
    }

    public static xa4 c() {
        return new xa4("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static xa4 d() {
        return new xa4("Failed to parse the message.");
    }

    public static xa4 e() {
        return new xa4("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  "
                + "This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
