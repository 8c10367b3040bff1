package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

/**
 * Where an encoder's output goes (AacAudioTrackWriter's target: an ADTS file, an MP4 muxer): the
 * track format first, then start, the encoded samples, stop and release.
 */
public interface OutputTarget {
    void configure(MediaFormat format);

    void start();

    void write(ByteBuffer buffer, MediaCodec.BufferInfo info);

    void stop();

    void release();
}
