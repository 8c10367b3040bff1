package unnamed;

import kotlin.text.StringsKt;

/** StringsKt prefix matching, handing on to the stdlib. */
public final class TextMatching {

    private TextMatching() {
    }

    /** startsWith(String, String, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
