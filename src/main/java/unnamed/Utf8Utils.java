package unnamed;

/**
 * Helpers for UTF-8 sequences that are cut off at the end of a byte range.
 */
public abstract class Utf8Utils {

    public static final adsUtils accessor;

    static {
        adsUtils utilInstance;
        if ((UnsafeSupport.hasArrayAccess && UnsafeSupport.hasMemoryAccess) && !RuntimeEnvironment.isAndroid()) {
            utilInstance = new Utf8ProcessorImpl(1);
        } else {
            utilInstance = new Utf8ProcessorImpl(0);
        }
        accessor = utilInstance;
    }

    // Packs the bytes of an unfinished sequence into one int, or -1 if they can't start a valid one.
    public static int partialCodePoint(final byte[] bytes, final int startIndex, final int endIndex) {
        final var previous = bytes[startIndex - 1];
        switch (endIndex - startIndex) {
            case 0:
                // Compared as signed bytes. A lead byte above -12, which includes every ASCII
                // byte, can't start a sequence.
                if (previous > -12) {
                    return -1;
                }
                return previous;
            case 1:
                return twoBytePartial(previous, bytes[startIndex]);
            case 2:
                return threeBytePartial(previous, bytes[startIndex], bytes[startIndex + 1]);
            default:
                throw new AssertionError();
        }
    }

    public static int twoBytePartial(final int byte1, final int byte2) {
        // A continuation byte must be at most -65 as a signed byte. The bytes are packed low to
        // high with XOR and shifts.
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8);
    }

    public static int threeBytePartial(final int byte1, final int byte2, final int byte3) {
        if ((byte1 > -12 || byte2 > -65) || byte3 > -65) {
            return -1;
        }
        return (byte1 ^ (byte2 << 8)) ^ (byte3 << 16);
    }
}
