/*
 * Growable byte buffer whose build result is a copy of only the bytes written so far.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int position;

    @Override
    public final Object build() {
        // Trims to position, so spare capacity past the written bytes is dropped.
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int required) {
        byte[] current = this.buffer;
        // Grows to the larger of the request and double the length: length 16 with required 20
        // gives 32, with required 40 gives 40.
        if(current.length < required) {
            this.buffer = Arrays.copyOf(current, Math.max(required, current.length * 2));
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
