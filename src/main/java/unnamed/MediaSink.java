package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import java.nio.ByteBuffer;

/**
 * Where RecorderUtils6.deleteMediaRanges writes the samples it keeps: configured with the track's
 * format, started, written sample by sample, stopped and released.
 */
public interface MediaSink {
    void configure(MediaFormat format);

    void start();

    void write(ByteBuffer buffer, MediaCodec.BufferInfo info);

    void stop();

    void release();
}
