package unnamed;

import java.math.BigInteger;

/**
 * The integer maths of RecorderUtils7's decimal big-integer parser (the digit-count estimates and
 * split points are inlined there). {@link #a} is five, the odd factor of each power of ten; the
 * parser reads it only so that this class is loaded before it works.
 */
public final class zt2 {
    public static final BigInteger a = BigInteger.valueOf(5);

    private zt2() {
    }
}
