package unnamed;

import kotlin.text.StringsKt;

/** The merged holder bf8: kotlin.text.StringsKt members, each handing on to the stdlib one. */
public final class bf8 {

    private bf8() {
    }

    /** toBooleanStrictOrNull(String): true for "true", false for "false", else null */
    public static Boolean L0(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean l0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, char) with the default ignoreCase (false) */
    public static boolean m0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** substringBefore(String, char) with the default missingDelimiterValue (the whole text) */
    public static String J0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** indexOf(CharSequence, char, startIndex, ignoreCase) with Kotlin's default mask: bit 2 startIndex (0), 4 ignoreCase (false) */
    public static int x0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** split$default(text, delimiters, ignoreCase = false, limit = 0): the parts between the delimiters. */
    public static java.util.List G0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

}
