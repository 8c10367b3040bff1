/*
 * Supplies the floating-point and boolean accessors of UnsafeAccessor on top of sun.misc.Unsafe.
 * Doubles and floats are stored and read back as their raw long or int bit patterns at an object
 * plus offset. Booleans go to UnsafeBytes helpers chosen by the byte-order flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeAccessor {

    @Override
    public double getDouble(long index, Object recipient) {
        // Reads 8 bytes at offset index within recipient and reinterprets them, e.g. the bits
        // 0x3FF0000000000000 read back as 1.0.
        return Double.longBitsToDouble(this.unsafe.getLong(recipient, index));
    }

    @Override
    public float getFloat(long index, Object recipient) {
        return Float.intBitsToFloat(this.unsafe.getInt(recipient, index));
    }

    @Override
    public void putBoolean(Object recipient, long index, boolean value) {
        // The byte-order flag picks the big- or little-endian helper; both take the same object,
        // offset and value.
        if (UnsafeBytes.isBigEndian) {
            UnsafeBytes.putBooleanBigEndian(recipient, index, value);
        } else {
            UnsafeBytes.putBooleanLittleEndian(recipient, index, value);
        }
    }

    @Override
    public void putDouble(Object recipient, long index, double value) {
        // doubleToLongBits writes every NaN as one canonical bit pattern, so distinct NaN payloads
        // are not kept.
        long longBits = Double.doubleToLongBits(value);
        this.unsafe.putLong(recipient, index, longBits);
    }

    @Override
    public void putFloat(Object recipient, long index, float value) {
        int intBits = Float.floatToIntBits(value);
        this.unsafe.putInt(recipient, index, intBits);
    }

    @Override
    public boolean getBooleanOpaque(long index, Object recipient) {
        if (UnsafeBytes.isBigEndian) {
            return UnsafeBytes.getBooleanBigEndian(index, recipient);
        }
        return UnsafeBytes.getBooleanLittleEndian(index, recipient);
    }

    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }
}
