package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/**
 * A sample held back until the muxer starts. The codec reuses its buffers, so the sample's bytes
 * and its info are copied.
 */
public final class PendingBuffer {
    public final ByteBuffer buffer;
    public final MediaCodec.BufferInfo info;

    public PendingBuffer(ByteBuffer source, MediaCodec.BufferInfo sourceInfo) {
        final ByteBuffer view = source.duplicate();
        view.position(sourceInfo.offset);
        view.limit(sourceInfo.offset + sourceInfo.size);
        final ByteBuffer copy = ByteBuffer.allocate(sourceInfo.size);
        copy.put(view);
        copy.flip();
        this.buffer = copy;
        this.info = new MediaCodec.BufferInfo();
        this.info.set(0, sourceInfo.size, sourceInfo.presentationTimeUs, sourceInfo.flags);
    }
}
