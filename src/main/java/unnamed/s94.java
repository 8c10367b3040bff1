package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Protobuf's Internal constants as MultiTypeHolder's schema-factory case reads them: a, the UTF-8 charset. */
public final class s94 {
    public static final Charset a = StandardCharsets.UTF_8;

    private s94() {
    }
}
