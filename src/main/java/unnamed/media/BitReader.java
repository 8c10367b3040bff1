package unnamed.media;

/**
 * Bits read most significant first from a byte array (media3's ParsableBitArray as AppUtilsKt's
 * MPEG-H readers and AppUtils6's DTS readers use it). unnamed.BitReader names another reader, so AppUtilsKt imports this one.
 */
public final class BitReader {
    public byte[] data;
    private int byteLimit;
    public int byteOffset;
    public int bitOffset;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    /** reset: reads data from its start, up to limit bytes. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
        this.byteOffset = 0;
        this.bitOffset = 0;
    }

    /** bitsLeft, as AppUtils6's DTS readers call it. */
    public int bitsLeft() {
        return bitsRemaining();
    }

    /** assertValidOffset: the position stays inside the data (or just at its end). */
    public void assertValidOffset() {
        if (this.byteOffset < 0 || (this.byteOffset >= this.byteLimit && !(this.byteOffset == this.byteLimit && this.bitOffset == 0))) {
            throw new IllegalStateException("Bit position out of range: " + this.byteOffset + "." + this.bitOffset);
        }
    }

    public int bitsRemaining() {
        return (this.byteLimit - this.byteOffset) * 8 - this.bitOffset;
    }

    public boolean readBit() {
        boolean bit = (this.data[this.byteOffset] & (0x80 >> this.bitOffset)) != 0;
        skipBit();
        return bit;
    }

    public void skipBit() {
        if (++this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBits(int count) {
        int bits = this.bitOffset + count;
        this.byteOffset += bits / 8;
        this.bitOffset = bits % 8;
    }

    /** skipBytes (ParsableBitArray's): moves count whole bytes on; the reader must stand on a byte boundary. */
    public void skipBytes(int count) {
        if (this.bitOffset != 0) {
            throw new IllegalStateException("skipBytes off a byte boundary");
        }
        this.byteOffset += count;
        assertValidOffset();
    }
}
