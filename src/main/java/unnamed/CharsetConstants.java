package unnamed;

import java.nio.charset.Charset;

/** The merged holder of kotlin.text.Charsets' constants. */
public final class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    /** The request bodies' charset, UTF-8 (Kotlin's default for String.toByteArray). */
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
