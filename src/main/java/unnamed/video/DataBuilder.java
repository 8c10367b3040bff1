package unnamed.video;

import android.media.MediaCodec;
import android.media.MediaFormat;
import java.nio.ByteBuffer;
import unnamed.MediaMuxerWrapper;

/**
 * The video track of a made video (RecorderUtils6 imports it by name; other files use the name
 * for other things): the encoder's output format adds the muxer's video track, and its samples
 * are written, or queued until the audio track exists too.
 */
public final class DataBuilder {
    public final MediaMuxerWrapper muxer;

    public DataBuilder(MediaMuxerWrapper muxer) {
        this.muxer = muxer;
    }

    public void addVideoTrack(MediaFormat format) {
        unnamed.Logger2.logDebug("Adding video track: " + format);
        muxer.vidTrackIndex = muxer.muxer.addTrack(format);
    }

    public void writeSampleData(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        muxer.writeOrQueue(muxer.vidTrackIndex, muxer.vidQueue, buffer, info);
        muxer.videoFrameCount++;
    }
}
