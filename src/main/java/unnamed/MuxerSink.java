package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

/**
 * A muxer driven from the encoder's thread: each call hands its work to the muxer thread; a failure there is thrown by the next call.
 */
public interface MuxerSink {
    void addTrack(MediaFormat format) throws java.io.IOException;

    void start();

    void writeSample(ByteBuffer buffer, MediaCodec.BufferInfo info) throws java.io.IOException;

    void stop();

    void shutdownMuxer();
}
