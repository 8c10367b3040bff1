package unnamed;

import kotlin.text.StringsKt;

/** Text checks of the Kotlin standard library under the merged holder's name. */
public final class StringUtil {
    private StringUtil() {
    }

    /** Whether the text is empty or only whitespace (StringsKt.isBlank). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
