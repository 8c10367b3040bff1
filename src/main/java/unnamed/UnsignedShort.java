/*
 * Wraps a short and treats its 16 bits as an unsigned value from 0 to 65535 for ordering and text.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Masking with 65535 widens without sign, so (short) −1 compares as 65535 and sorts above
        // 1.
        return ObjectUtils.compare(this.value & 65535, ((UnsignedShort) obj).value & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode use the raw bits, which match one-to-one with the unsigned view.
        if ((obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 65535);
    }
}
