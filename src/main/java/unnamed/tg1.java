package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

/** Where encoded audio goes: its track is added once, then samples are written to it. */
public interface tg1 {
    void addAudioTrack(MediaFormat format);

    void writeSampleData(ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo);
}
