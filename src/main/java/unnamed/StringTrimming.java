package unnamed;

/** A merged static holder; kotlin.text's removePrefix. */
public final class StringTrimming {
    private StringTrimming() {
    }

    public static String removeLeading(String string, String prefix) {
        return kotlin.text.StringsKt.removePrefix(string, prefix);
    }
}
