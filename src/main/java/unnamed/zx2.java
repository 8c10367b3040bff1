package unnamed;

/** A string template's tail, as the compiler merged it: appends the number and the text, then builds. */
public final class zx2 {
    private zx2() {
    }

    public static String d(long value, String text, StringBuilder builder) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }
}
