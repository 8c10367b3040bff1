package unnamed;

/**
 * A holder of R8's helper for enums it turned into ints (value = ordinal + 1, 0 = null): the
 * dialog reads its secure-flag policy (Inherit, SecureOn, SecureOff) through it.
 */
public final class DOREMIValues7 {
    private DOREMIValues7() {
    }

    /** The ordinal of an unboxed enum value (Bits.ordinalOf); 0 (null) throws. */
    public static int resolve(int value) {
        return Bits.ordinalOf(value);
    }
}
