/*
 * Adds float, double and boolean access to dramerex.om3 on top of its int and long overloads.
 * Floats and doubles go through their raw bit patterns. A boolean occupies one byte inside an
 * aligned 4-byte word that is read whole, masked and written back whole.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccessor2 extends dramerex.om3 {
    @Override
    public final void a(final Object object, final long offset, final double value) {
        switch (mode) {
            case 0:
                // doubleToLongBits maps every NaN to the one canonical bit pattern, so a stored
                // NaN reads back as that canonical NaN.
                this.a(object, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.a(object, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void a(final Object object, final long offset, final float value) {
        switch (mode) {
            case 0:
                // The int overload takes the offset before the object, unlike the long overload
                // used for doubles.
                this.a(offset, object, Float.floatToIntBits(value));
                return;
            default:
                this.a(offset, object, Float.floatToIntBits(value));
                return;
        }
    }

    public final int mode;

    public UnsafeAccessor2(final Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public final double b(final long offset, final Object object) {
        switch (mode) {
            case 0:
                // Reverses the double write: the long returned for this offset is reinterpreted
                // bit for bit.
                return Double.longBitsToDouble(this.e(offset, object));
            default:
                return Double.longBitsToDouble(this.e(offset, object));
        }
    }

    @Override
    public final float c(final long offset, final Object object) {
        switch (mode) {
            case 0:
                return Float.intBitsToFloat(this.d(offset, object));
            default:
                return Float.intBitsToFloat(this.d(offset, object));
        }
    }

    // Booleans are read from their byte lane inside the aligned 4-byte word.
    @Override
    public final boolean a(final long offset, final Object object) {
        switch (mode) {
            case 0:
                // ~3L & offset rounds down to the start of the word. The shift is 8 times the byte
                // index, counted from the low end of the word, or from the high end when pm3.e is
                // set. Example: offset 13 reads the word at 12 with shift 8, or shift 16 when
                // pm3.e is set; any nonzero byte means true.
                return dramerex.pm3.e
                        ? (byte) (dramerex.pm3.c.d(~3L & offset, object) >>> (int) ((~offset & 3L) << 3) & 0xff) != 0
                        : (byte) (dramerex.pm3.c.d(~3L & offset, object) >>> (int) ((offset & 3L) << 3) & 0xff) != 0;
            default:
                return dramerex.pm3.e
                        ? (byte) (dramerex.pm3.c.d(~3L & offset, object) >>> (int) ((~offset & 3L) << 3) & 0xff) != 0
                        : (byte) (dramerex.pm3.c.d(~3L & offset, object) >>> (int) ((offset & 3L) << 3) & 0xff) != 0;
        }
    }

    // Booleans are written into their byte lane, keeping the other bytes of the word.
    @Override
    public final void a(final Object object, final long offset, final boolean value) {
        switch (mode) {
            case 0:
                if (dramerex.pm3.e) {
                    final long wordOffset = ~3L & offset;
                    final dramerex.om3 accessor = dramerex.pm3.c;
                    final int word = accessor.d(wordOffset, object);
                    final int shift = (~(int) offset & 3) << 3;
                    // ~(255 << shift) & word clears only the target lane, and the 0 or 1 byte is
                    // ORed in, so the other three bytes keep their values; with shift 8 the mask
                    // is 0xFFFF00FF.
                    accessor.a(wordOffset, object, ((byte) (value ? 1 : 0) & 0xff) << shift | ~(255 << shift) & word);
                } else {
                    final long wordOffset = ~3L & offset;
                    final dramerex.om3 accessor = dramerex.pm3.c;
                    final int word = accessor.d(wordOffset, object);
                    final int shift = ((int) offset & 3) << 3;
                    accessor.a(wordOffset, object, ((byte) (value ? 1 : 0) & 0xff) << shift | ~(255 << shift) & word);
                }
                return;
            default:
                if (dramerex.pm3.e) {
                    final long wordOffset = ~3L & offset;
                    final dramerex.om3 accessor = dramerex.pm3.c;
                    final int word = accessor.d(wordOffset, object);
                    final int shift = (~(int) offset & 3) << 3;
                    accessor.a(wordOffset, object, ((byte) (value ? 1 : 0) & 0xff) << shift | ~(255 << shift) & word);
                } else {
                    final long wordOffset = ~3L & offset;
                    final dramerex.om3 accessor = dramerex.pm3.c;
                    final int word = accessor.d(wordOffset, object);
                    final int shift = ((int) offset & 3) << 3;
                    accessor.a(wordOffset, object, ((byte) (value ? 1 : 0) & 0xff) << shift | ~(255 << shift) & word);
                }
                return;
        }
    }
}
