package unnamed;

/** R8's outline that ends a value type's toString, under the name ApplicationSessionData calls it by. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** sb + value + tail, as a String. */
    public static String finish(StringBuilder sb, int value, String tail) {
        return StringHelpers.appendIntAndString(sb, value, tail);
    }
}
