/*
 * Wraps sun.misc.Unsafe. Byte and boolean access goes through MemoryFallback, which takes its fast
 * or slow path on every call according to the enabled flag. Floats and doubles are read and
 * written as their raw int and long bit patterns.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends UnsafeAccessor {
    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (MemoryFallback.enabled) {
            MemoryFallback.putByteFast(obj, j, b);
            return;
        }
        MemoryFallback.putByteSlow(obj, j, b);
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        if (MemoryFallback.enabled) {
            return MemoryFallback.getBooleanFast(j, obj);
        }
        return MemoryFallback.getBooleanSlow(j, obj);
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (MemoryFallback.enabled) {
            // A boolean is stored as one byte: 1 for true, 0 for false.
            MemoryFallback.putByteFast(obj, j, z ? (byte) 1 : (byte) 0);
            return;
        }
        MemoryFallback.putByteSlow(obj, j, z ? (byte) 1 : (byte) 0);
    }

    @Override
    public final float getFloatVolatile(long j, Object obj) {
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        int floatToIntBits = Float.floatToIntBits(f);
        // Stores the IEEE 754 bits, e.g. 1.0f as 0x3F800000, so any non-NaN value reads back
        // exactly.
        this.unsafe.putInt(obj, j, floatToIntBits);
    }

    @Override
    public final double getDoubleVolatile(long j, Object obj) {
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override
    public final void putDoubleOrdered(Object obj, long j, double d) {
        long doubleToLongBits = Double.doubleToLongBits(d);
        this.unsafe.putLong(obj, j, doubleToLongBits);
    }

    public UnsafeMemoryAccessor3(Unsafe unsafe) {
        super(unsafe);
    }
}
