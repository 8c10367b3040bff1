package unnamed;

/** kotlin.text trim (whitespace by Char.isWhitespace) under the merged name AppUtils6 calls. */
public final class TextTrim {
    private TextTrim() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
