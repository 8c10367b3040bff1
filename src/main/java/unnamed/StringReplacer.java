package unnamed;

import kotlin.text.StringsKt;

/** The name StringReplacer stands for kotlin.text.StringsKt.replace (every occurrence, case-sensitive). */
public final class StringReplacer {

    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
