package unnamed;

import java.util.Locale;

/**
 * OkHttp's internal Util helpers the header checks in AppUtils6 use: locale-independent formatting
 * and the headers whose values are kept out of error messages.
 */
public final class StringFormatting {
    private StringFormatting() {
    }

    /** String.format in Locale.US, so digits and separators don't follow the device's locale. */
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** Authorization, Cookie, Proxy-Authorization and Set-Cookie values are not shown. */
    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
