package unnamed;

import android.media.MediaCodec;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;

/** The MediaMuxer a MediaMuxerWrapper writes through. */
public final class MuxerHolder {
    public final Object mediaMuxer;

    public MuxerHolder(MediaMuxer mediaMuxer) {
        this.mediaMuxer = mediaMuxer;
    }

    public void writeSampleData(int trackIndex, ByteBuffer buffer, MediaCodec.BufferInfo info) {
        ((MediaMuxer) mediaMuxer).writeSampleData(trackIndex, buffer, info);
    }

    public void release() {
        ((MediaMuxer) mediaMuxer).release();
    }
}
