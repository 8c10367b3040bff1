package unnamed;

/** Ends an outlined toString: appends the last value and the closing character (SystemIdInfo). */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
