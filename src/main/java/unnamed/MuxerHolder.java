package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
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

    /** Adds the track of format and gives its index (MediaMuxer.addTrack). */
    public int addTrack(MediaFormat format) {
        return ((MediaMuxer) mediaMuxer).addTrack(format);
    }

    public void start() {
        ((MediaMuxer) mediaMuxer).start();
    }

    public void stop() {
        ((MediaMuxer) mediaMuxer).stop();
    }

    public void release() {
        ((MediaMuxer) mediaMuxer).release();
    }
}
