package unnamed;

import kotlin.text.StringsKt;

/** The merged holder if8: kotlin.text.StringsKt members, each handing on to the stdlib one. */
public final class if8 {

    private if8() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean d0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean e0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(oldValue, newValue) */
    public static String h0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull() */
    public static Long k0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
