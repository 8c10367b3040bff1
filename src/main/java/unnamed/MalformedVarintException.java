package unnamed;

import java.io.IOException;

/** A varint longer than ten bytes, or one whose last byte overflows a long (protobuf's malformed varint). */
public final class MalformedVarintException extends IOException {
    public MalformedVarintException() {
        super("CodedInputStream encountered a malformed varint.");
    }
}
