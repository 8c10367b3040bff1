/*
 * An abstract JSON generator base that keeps enabled features as a bit set, tests them by mask,
 * and checks char-array arguments before writing. It also holds a close flag and the current write
 * context.
 */
package unnamed;

public abstract class JsonGeneratorBase extends JsonGenerator {
    /**
     * Bit set of enabled features; isEnabled tests a feature's mask against it.
     */
    public int features;

    /**
     * Reports an error for a null array, or for a len that is negative or larger than the array.
     * The offset in the message is always 0.
     */
    public static void validateCharArray(char[] chars, int len) {
        if (chars == null) {
            JsonGenerator.reportError("Invalid `char[]` argument: `null`");
            throw null;
        }
        int length = chars.length;
        // One test covers both bounds, because the OR is negative when either operand is. Example:
        // length 10 and len 12 give -2 | 12 < 0, so the error is reported.
        if (((length - len) | len) < 0) {
            JsonGenerator.reportError(String.format("Invalid 'offset' (%d) and/or 'len' (%d) arguments for `char[]` of length %d", new Object[]{0, Integer.valueOf(len), Integer.valueOf(length)}));
            throw null;
        }
    }

    public final boolean isEnabled(GeneratorFeature feature) {
        return (feature.mask & this.features) != 0;
    }

    static {
        // Reading these constants makes sure GeneratorFeature is initialized along with this
        // class.
        GeneratorFeature.WRITE_NUMBERS_AS_STRINGS.getClass();
        GeneratorFeature.ESCAPE_NON_ASCII.getClass();
        GeneratorFeature.STRICT_DUPLICATE_DETECTION.getClass();
    }

    public boolean closeRequested;
    public WriteContext currentContext;
}
