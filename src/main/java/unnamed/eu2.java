package unnamed;

import java.math.BigInteger;

/**
 * The big-integer multiplication of RecorderUtils7's decimal parser (its high half times the power
 * of ten for the low half's digit count): BigInteger.multiply, which already switches to
 * Karatsuba and Toom-Cook for large operands.
 */
public final class eu2 {
    private eu2() {
    }

    public static BigInteger k(BigInteger a, BigInteger b) {
        return a.multiply(b);
    }
}
