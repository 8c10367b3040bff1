package unnamed;

/** A merged holder of StringBuilder helpers the toString copies call (R8's outlined string building). */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends the value and the closing character and returns the text (CollectionInfo.toString). */
    public static String appendAndBuild(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
