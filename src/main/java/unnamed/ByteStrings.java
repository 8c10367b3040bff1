package unnamed;

import java.nio.charset.StandardCharsets;

/** Bytes read back as text. */
public final class ByteStrings {
    private ByteStrings() {
    }

    /** The bytes decoded as UTF-8 (kotlin's decodeToString); no bytes give the empty string. */
    public static String decode(byte[] bytes) {
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }
}
