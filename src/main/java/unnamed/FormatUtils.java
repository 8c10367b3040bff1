package unnamed;

/**
 * A merged holder of string helpers; appendClass is the same member as {@link Bits#appendName}:
 * appends the class's name and the end character and gives back the builder's text.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String appendClass(Object clazz, StringBuilder builder, char end) {
        return Bits.appendName(clazz, builder, end);
    }
}
