package unnamed;

/** Null-safe equality as DetectedLanguage compares its language (Kotlin's areEqual). */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
