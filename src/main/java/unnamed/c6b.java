package unnamed;

import com.google.common.primitives.Longs;

/** A merged static holder; {@link #o} is Guava's Longs.concat. */
public final class c6b {
    private c6b() {}

    /** The arrays joined into one, in order. */
    public static long[] o(long[][] arrays) {
        return Longs.concat(arrays);
    }
}
