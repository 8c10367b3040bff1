package unnamed;

/**
 * A byte array read front to back (Media3's ParsableByteArray as the MPEG-PS timestamp search of
 * VariantHolder uses it): {@link #data} holds the bytes, {@link #position} the next read,
 * {@link #limit} the end of the valid bytes.
 */
public final class PacketBuffer {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    /** Makes room for length bytes (a new array when the current one is smaller) and reads from the start. */
    public void reset(int length) {
        if (data.length < length) {
            data = new byte[length];
        }
        position = 0;
        limit = length;
    }

    /** Uses the given array with limit valid bytes, reading from the start. */
    public void setData(byte[] bytes, int limit) {
        this.data = bytes;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skip(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        int value = (data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }
}
