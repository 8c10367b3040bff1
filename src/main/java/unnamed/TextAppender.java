package unnamed;

/** kotlin.text's StringBuilder.append(vararg String). */
public final class TextAppender {
    private TextAppender() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String... values) {
        for (String value : values) {
            builder.append(value);
        }
        return builder;
    }
}
