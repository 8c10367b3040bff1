package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.removePrefix under the name the files use. */
public final class StringTrimming {
    private StringTrimming() {
    }

    /** The text without the prefix when it starts with it, else the text itself. */
    public static String removeLeading(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
