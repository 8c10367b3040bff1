package unnamed;

import kotlin.text.StringsKt;

/** StringsKt prefix members, each handing on to the stdlib one. */
public final class StringPrefixes {

    private StringPrefixes() {
    }

    /** startsWith(String, String, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
