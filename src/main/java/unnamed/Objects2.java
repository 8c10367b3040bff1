package unnamed;

import android.content.Context;

/**
 * Static helpers the older settings screens call under this name: a theme colour and Kotlin's
 * char comparison (Intrinsics.compare).
 */
public final class Objects2 {
    private Objects2() {
    }

    /** The colour the theme of context gives the attribute attr. */
    public static int resolveColor(int attr, Context context) {
        return DeviceUtil.resolveColor(attr, context);
    }

    /** Negative, zero or positive as a is below, equal to or above b. */
    public static int compare(char a, char b) {
        return Character.compare(a, b);
    }

    /** Whether the two strings are equal (both may be null). */
    public static boolean equal(String a, String b) {
        return java.util.Objects.equals(a, b);
    }
}
