package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A merged static holder: kotlin.text.StringsKt members (each handing on to the stdlib member),
 * Intrinsics.areEqual, and R8's StringBuilder and hashCode outlines.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.replace(text, old, new, ignoreCase = false) */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** StringsKt.repeat */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /** StringsKt.padStart with spaces */
    public static String pad(int length, String text) {
        return StringsKt.padStart(text, length, ' ');
    }

    /** StringsKt.take */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** StringsKt.last */
    public static char last(String text) {
        return StringsKt.last(text);
    }

    /** StringsKt.startsWith(text, prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.contains(text, other, ignoreCase) */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.equals(first, second, ignoreCase) */
    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** StringsKt.isBlank */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** new StringBuilder(text) */
    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    /** new StringBuilder(first).append(second) */
    public static StringBuilder newBuilderPair(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** new StringBuilder(prefix).append(value).append(separator) */
    public static StringBuilder newBuilderLong(String prefix, String separator, long value) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    /** prefix + value + suffix */
    public static String concatIntBetween(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatStringTriple(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends three strings and builds the text. */
    public static String concat(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    /** Appends two strings and builds the text. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Appends four strings and builds the text. */
    public static String appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** Appends four strings to the builder. */
    public static StringBuilder appendFourStringsTo(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** (hash + text.hashCode()) * multiplier, 0 for null */
    public static int hashAppend(int hash, String text, int multiplier) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    public static int hashCombineString(int hash, String text, int multiplier) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int hashCombine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
