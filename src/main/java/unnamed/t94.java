package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Protobuf's Internal: {@link #a} the UTF-8 charset, a(value, name) checkNotNull.
 */
public final class t94 {
    public static final Charset a = StandardCharsets.UTF_8;

    private t94() {
    }

    public static Object a(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
