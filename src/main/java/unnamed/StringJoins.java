package unnamed;

/** The string concatenations the compiler outlined into shared helpers. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix followed by the number, e.g. "negative size: -1". */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** Appends the text and the end to the builder and returns its string. */
    public static String appendAndBuild(StringBuilder builder, String text, String end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the value and the end to the builder and returns its string. */
    public static String appendAndClose(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
