/*
 * Implements cnb's accessors over the sun.misc.Unsafe held in field a. Floating-point values are
 * stored as their int or long bit patterns, and the boolean accessors t and y choose between two
 * enb helpers depending on enb.e.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Memory accessor that reads and writes doubles and floats through their raw bit patterns.
 */
public final class UnsafeMemoryAccessor5 extends cnb {

    public UnsafeMemoryAccessor5(Unsafe unsafe) {
        super(unsafe);
    }

    /**
     * q takes the offset before the object, while v takes the object first. Writing a non-NaN
     * double with v and reading the same offset with q returns the same value, since the bit
     * conversions round-trip.
     */
    @Override
    public final double q(long offset, Object value) {
        return Double.longBitsToDouble(((Unsafe) a).getLong(value, offset));
    }

    @Override
    public final float r(long offset, Object value) {
        return Float.intBitsToFloat(((Unsafe) a).getInt(value, offset));
    }

    @Override
    public final void t(Object value, long offset, boolean b) {
        if (enb.e) {
            enb.f(value, offset, b);
        } else {
            enb.g(value, offset, b);
        }
    }

    @Override
    public final void v(Object value, long offset, double d) {
        ((Unsafe) a).putLong(value, offset, Double.doubleToLongBits(d));
    }

    @Override
    public final void x(Object value, long offset, float f) {
        ((Unsafe) a).putInt(value, offset, Float.floatToIntBits(f));
    }

    @Override
    public final boolean y(long offset, Object value) {
        if (enb.e) {
            return enb.k(offset, value);
        } else {
            return enb.l(offset, value);
        }
    }
}
