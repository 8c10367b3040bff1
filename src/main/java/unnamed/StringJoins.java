package unnamed;

/**
 * The string concatenations the compiler outlined into shared helpers, under the names some files
 * use; each hands on to the same helper in StringHelpers.
 */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String first, String second) {
        return StringHelpers.concatStrings(first, second);
    }

    public static String concatThree(String first, String second, String third) {
        return StringHelpers.concatThreeStrings(first, second, third);
    }

    /** prefix followed by the number, e.g. "negative size: -1". */
    public static String appendInt(int value, String prefix) {
        return StringHelpers.concat(value, prefix);
    }

    /** Appends the text and the end to the builder and returns its string. */
    public static String appendAndBuild(StringBuilder builder, String text, String end) {
        return StringHelpers.appendTwoStrings(builder, text, end);
    }

    /** Appends the value and the end to the builder and returns its string. */
    public static String appendAndClose(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
