package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface EncoderOutputListener {
    default void writeSampleData(ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) throws IOException { onOutputBuffer(byteBuffer, bufferInfo); }

    default void onOutputFormatChanged(MediaFormat mediaFormat) { onFormatChanged(mediaFormat); }

    // The codec's output under the names a decoding reader (MediaExtractorReader) gives them; a
    // listener implements one name of each pair, and the other hands on to it.

    default void onOutputBuffer(ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) throws IOException {
        writeSampleData(byteBuffer, bufferInfo);
    }

    default void onFormatChanged(MediaFormat mediaFormat) {
        onOutputFormatChanged(mediaFormat);
    }
}
