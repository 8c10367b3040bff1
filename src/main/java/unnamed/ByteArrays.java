package unnamed;

import androidx.media3.common.util.Util;

/** Shared byte arrays (Media3's Util.EMPTY_BYTE_ARRAY). */
public final class ByteArrays {
    private ByteArrays() {}

    public static final byte[] EMPTY = Util.EMPTY_BYTE_ARRAY;
}
