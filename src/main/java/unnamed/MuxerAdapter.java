package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;

/** A MediaMuxer as a remux writes through it: add the track, write its samples, release. */
public final class MuxerAdapter {
    public final Object muxer;

    public MuxerAdapter(MediaMuxer muxer) {
        this.muxer = muxer;
    }

    public int addTrack(MediaFormat format) {
        return ((MediaMuxer) muxer).addTrack(format);
    }

    public void writeSample(int trackIndex, ByteBuffer buffer, MediaCodec.BufferInfo info) {
        ((MediaMuxer) muxer).writeSampleData(trackIndex, buffer, info);
    }

    public void release() {
        ((MediaMuxer) muxer).release();
    }
}
