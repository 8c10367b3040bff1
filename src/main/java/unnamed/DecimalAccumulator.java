package unnamed;

/**
 * The big integer that RecorderUtils7.parseDecimalBigInteger builds its value in (a fixed array of
 * 32-bit words, most significant first, sized for the number of bits the digits can need).
 * {@link #a} is the number of words, {@link #b} the lowest index holding a non-zero word (the
 * number of words while the value is zero), {@link #c} the words themselves (an int[]).
 */
public final class DecimalAccumulator {
    public final int a;
    public int b;
    public final Object c;

    /** Room for numBits bits: whole 64-bit longs plus one spare, as 32-bit words. */
    public DecimalAccumulator(long numBits) {
        int numLongs = (int) ((numBits + 63) >>> 6) + 1;
        this.a = numLongs << 1;
        this.b = this.a;
        this.c = new int[this.a];
    }
}
