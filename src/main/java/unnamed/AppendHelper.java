package unnamed;

/** Ends an outlined toString: appends the last float and the closing character (RelativeReflectiveCurveTo). */
public final class AppendHelper {
    private AppendHelper() {
    }

    public static String appendWithChar(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
