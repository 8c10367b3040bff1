/*
 * pta subclass over sun.misc.Unsafe for raw access to fields by offset. Byte and boolean access
 * goes to qta helpers chosen by the static qta.f switch. Float and double values are stored as
 * their int and long bit patterns through the Unsafe held in field a.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor4 extends pta {
    public UnsafeMemoryAccessor4(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void b(Object obj, long offset, byte value) {
        if (qta.f) {
            qta.b(obj, offset, value);
        } else {
            qta.c(obj, offset, value);
        }
    }

    @Override
    public final boolean d(long offset, Object obj) {
        if (qta.f) {
            return qta.n(offset, obj);
        }
        return qta.o(offset, obj);
    }

    /**
     * A boolean is written as the byte 1 or 0, with the same qta.f choice as byte writes.
     */
    @Override
    public final void e(Object obj, long offset, boolean value) {
        if (qta.f) {
            qta.b(obj, offset, value ? (byte) 1 : (byte) 0);
        } else {
            qta.c(obj, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float f(long offset, Object obj) {
        // Getters take offset before obj, while setters take obj before offset.
        return Float.intBitsToFloat(this.a.getInt(obj, offset));
    }

    @Override
    public final void j(Object obj, long offset, float value) {
        // floatToIntBits folds every NaN into one bit pattern, so a stored NaN reads back as the
        // standard NaN; doubleToLongBits does the same below.
        this.a.putInt(obj, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double k(long offset, Object obj) {
        return Double.longBitsToDouble(this.a.getLong(obj, offset));
    }

    @Override
    public final void n(Object obj, long offset, double value) {
        this.a.putLong(obj, offset, Double.doubleToLongBits(value));
    }
}
