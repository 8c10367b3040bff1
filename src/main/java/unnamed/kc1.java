package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/**
 * A WAV chunk header (Media3's WavHeaderReader.ChunkHeader, which the library keeps package-private), as the WAV
 * checks of RecorderUtils7 read it: {@link #b} the chunk id, {@link #a} the payload size in bytes.
 */
public final class kc1 {
    /** The header's size: a 4-byte id and a 4-byte little-endian size. */
    public static final int SIZE_IN_BYTES = 8;

    public final long a;
    public final int b;

    private kc1(int id, long size) {
        this.b = id;
        this.a = size;
    }

    /** Peeks the next chunk header from input (the read position does not move) through scratch. */
    public static kc1 e(ExtractorInput input, ParsableByteArray scratch) {
        try {
            input.peekFully(scratch.getData(), 0, SIZE_IN_BYTES);
        } catch (IOException e) {
            throw new IllegalStateException("Could not read a WAV chunk header", e);
        }
        scratch.setPosition(0);
        int id = scratch.readInt();
        long size = scratch.readLittleEndianUnsignedInt();
        return new kc1(id, size);
    }
}
