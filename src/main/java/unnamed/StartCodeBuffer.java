/*
 * Collects bytes while enabled. write appends data from offset up to limit at writePos, growing
 * the buffer to twice the needed size when it is too small. Writing 20 bytes at position 10 into a
 * 16-byte buffer reallocates it to 60. The buffer must be non-null once writing is enabled.
 */
package unnamed;

import java.util.Arrays;

public final class StartCodeBuffer {

    public static final byte[] startCode = new byte[]{0, 0, 1};
    public boolean enabled;

    public int frameCount;
    public int bytesSkipped;

    public byte[] buffer;
    public int writePos;

    public final void write(byte[] data, int offset, int limit) {
        if (!this.enabled) {
            return;
        }
        int length = limit - offset;
        if (this.buffer.length < this.writePos + length) {
            this.buffer = Arrays.copyOf(this.buffer, (this.writePos + length) * 2);
        }
        System.arraycopy(data, offset, this.buffer, this.writePos, length);
        this.writePos += length;
    }

}
