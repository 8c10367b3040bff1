package unnamed;

/** Builds the start of an error message around one value (a merged string-template helper). */
public final class ErrorText {
    private ErrorText() {
    }

    /** prefix + value + suffix, left open so the caller can append the rest. */
    public static StringBuilder withValue(String prefix, String suffix, long value) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
