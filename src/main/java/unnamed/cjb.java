/*
 * Reads and writes fields through sun.misc.Unsafe: doubles and floats travel as their raw long and
 * int bits, while booleans go to kjb, whose f flag picks between two routines. Reads take (offset,
 * object) and writes take (object, offset).
 */
package unnamed;

import sun.misc.Unsafe;

public final class cjb extends pta {
    public cjb(final Unsafe unsafe) {
        super(unsafe);
    }
    
    @Override
    public final double a(final long offset, final Object o) {
        return Double.longBitsToDouble(this.a.getLong(o, offset));
    }
    
    @Override
    public final float c(final long offset, final Object o) {
        return Float.intBitsToFloat(this.a.getInt(o, offset));
    }
    
    @Override
    public final void e(final Object o, final long offset, final boolean value) {
        if (kjb.f) {
            kjb.f(o, offset, value);
            return;
        }
        kjb.g(o, offset, value);
    }
    
    @Override
    public final void h(final Object o, final long offset, final double value) {
        // Double.doubleToLongBits folds every NaN into one canonical bit pattern, so a NaN's
        // payload is not kept; floatToIntBits below does the same for floats.
        this.a.putLong(o, offset, Double.doubleToLongBits(value));
    }
    
    @Override
    public final void j(final Object o, final long offset, final float value) {
        this.a.putInt(o, offset, Float.floatToIntBits(value));
    }
    
    @Override
    public final boolean m(final long offset, final Object o) {
        if (kjb.f) {
            return kjb.k(offset, o);
        }
        return kjb.l(offset, o);
    }
}
