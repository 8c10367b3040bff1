package unnamed;

import kotlin.coroutines.Continuation;

public final class ZeroVectorConverter implements fy5 {


    @Override
    public final Object B(long j, long j2, Continuation continuation) {
        return new ll9(fj6.c(ll9.d(j2), 0.0f));
    }

    // Keeps the upper (x) half of the packed value and zeroes the lower (y) half.
    @Override
    public final long w0(int i, long j, long j2) {
        return i == 1 ? (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32)))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L) : 0L;
    }
}
