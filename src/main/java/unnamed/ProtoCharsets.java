package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset protobuf writes strings in (protobuf's Internal.UTF_8). */
public final class ProtoCharsets {
    private ProtoCharsets() {
    }

    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
