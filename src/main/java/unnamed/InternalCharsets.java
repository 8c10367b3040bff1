package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets the byte-map copy decodes with (protobuf's Internal.UTF_8). */
public final class InternalCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private InternalCharsets() {
    }
}
