package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;

/** A MediaMuxer with its one track: the track is added from the encoder's output format. */
public final class MuxerWrapper {
    public final MediaMuxer muxer;
    public int trackIndex = -1;

    public MuxerWrapper(MediaMuxer muxer) {
        this.muxer = muxer;
    }

    public void addTrack(MediaFormat format) {
        this.trackIndex = this.muxer.addTrack(format);
    }

    public void start() {
        this.muxer.start();
    }

    public void writeSampleData(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        this.muxer.writeSampleData(this.trackIndex, buffer, info);
    }

    public void stop() {
        this.muxer.stop();
    }

    public void release() {
        this.muxer.release();
    }
}
