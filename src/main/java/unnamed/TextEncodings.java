package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset texts are decoded with (UTF-8). */
public final class TextEncodings {
    private TextEncodings() {}

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
