package unnamed;

/** Message formatting for checks (Guava's Strings.lenientFormat: each %s takes the next argument). */
public final class Formats {
    private Formats() {
    }

    public static String lenient(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
