package unnamed;

import kotlin.text.StringsKt;

/** StringsKt search members (contains, isBlank), each handing on to the stdlib one. */
public final class StringSearch {

    private StringSearch() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank(CharSequence) */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
