package unnamed.media;

/**
 * A byte array read from a position up to a limit (media3's ParsableByteArray as AppUtilsKt's SEI
 * reader and AppUtils6's DTS readers use it; big-endian). unnamed.ByteReader names other readers, so AppUtilsKt imports this
 * one.
 */
public class ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** A reader over a new array of length zeroed bytes, all of them readable. */
    public ByteReader(int length) {
        this(new byte[length], length);
    }

    /** readBytes: the next length bytes into buffer at offset. */
    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + this.limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(this.position + count);
    }

    public int readUnsignedByte() {
        return this.data[this.position++] & 0xff;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** An empty reader (ValueHolder2's MP4 WebVTT reader fills it with reset). */
    public ByteReader() {
        this(new byte[0], 0);
    }

    /** reset: reads data from its start up to limit. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

}
