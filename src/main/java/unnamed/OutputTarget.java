package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

/**
 * Where an encoder's output goes (AacAudioTrackWriter's target: an ADTS file, an MP4 muxer): the
 * track format first, then start, the encoded samples, stop and release. The same calls as
 * MediaSink, so every target can take a trimmed copy too.
 */
public interface OutputTarget extends MediaSink {
    void configure(MediaFormat format);

    void start();

    void write(ByteBuffer buffer, MediaCodec.BufferInfo info);

    void stop();

    void release();
}
