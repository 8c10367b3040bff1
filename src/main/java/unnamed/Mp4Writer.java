package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

/** The MP4/M4A output of an AAC recording: the encoded samples go into the muxer's one track. */
public final class Mp4Writer implements OutputTarget {
    public final MuxerHolder muxer;
    public int trackIndex = -1;

    public Mp4Writer(MuxerHolder muxer) {
        this.muxer = muxer;
    }

    @Override
    public void configure(MediaFormat format) {
        this.trackIndex = this.muxer.addTrack(format);
    }

    @Override
    public void start() {
        this.muxer.start();
    }

    @Override
    public void write(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        this.muxer.writeSampleData(this.trackIndex, buffer, info);
    }

    @Override
    public void stop() {
        this.muxer.stop();
    }

    @Override
    public void release() {
        this.muxer.release();
    }
}
