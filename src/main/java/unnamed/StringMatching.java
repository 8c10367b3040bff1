package unnamed;

/** A merged static holder; kotlin.text's startsWith, endsWith and contains with their ignoreCase flag. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(string, prefix, ignoreCase);
    }

    public static boolean containsIgnoreCase(String string, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(string, other, ignoreCase);
    }

    public static boolean endsWith(String string, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(string, suffix, ignoreCase);
    }
}
