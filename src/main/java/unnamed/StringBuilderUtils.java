package unnamed;

/** A merged holder of StringBuilder helpers the toString copies call (R8's outlined string building). */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends value, label, value, label in that order (RowSnapshot.toString). */
    public static void appendFourStringsTo(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first).append(second).append(third).append(fourth);
    }

    /** Appends the value and the closing character and returns the text (CollectionInfo.toString). */
    public static String appendAndBuild(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
