package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Text and binary encodings the clients use: UTF-8 and standard Base64. */
public final class Encodings {
    private Encodings() {
    }

    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public static final Charset defaultCharset = StandardCharsets.UTF_8;
    public static final Base64.Encoder BASE64 = Base64.getEncoder();
}
