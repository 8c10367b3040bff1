package unnamed;

/** Builds messages from parts (the compiled code's StringBuilder append helpers). */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** Appends each part to builder in order and returns the text. */
    public static String build(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
