package unnamed;

import unnamed.media.ByteReader;

/** A byte array read from a position up to a limit (media3's ParsableByteArray), under the name the SEI and tag readers use. */
public class ParsableBuffer extends ByteReader {
    public ParsableBuffer(int length) {
        super(length);
    }

    public ParsableBuffer(byte[] data, int limit) {
        super(data, limit);
    }
}
