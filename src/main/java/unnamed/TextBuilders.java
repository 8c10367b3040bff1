package unnamed;

/**
 * The R8 outline that ends a data class's toString: the last field's value, then the closing text.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String finish(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
