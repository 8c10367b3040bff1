package unnamed;

/** The indenting of Room's schema descriptions (TableInfo's toString): kotlin's String.prependIndent() with its default four spaces. */
public final class TextFormat {
    private TextFormat() {
    }

    /** Every line of text gets four spaces in front (a blank line only the indent). */
    public static String format(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }
}
