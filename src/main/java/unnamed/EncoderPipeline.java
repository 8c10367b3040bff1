package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The audio side of a made video (RecorderUtils6.encodeAudioVideo): PCM fed in is encoded to AAC
 * by its {@link AudioEncoder} (configured and started by the caller), whose output format adds
 * the audio track of the sink and whose samples are written to it.
 */
public final class EncoderPipeline implements Closeable, EncoderOutputListener {
    public final tg1 sink;
    public final AudioEncoder encoder;

    public EncoderPipeline(int sampleRate, boolean stereo, long startTimeUs, tg1 sink) throws IOException {
        this.sink = sink;
        this.encoder = new AudioEncoder(sampleRate, stereo, startTimeUs, this);
    }

    /** Encodes the first count values of samples (interleaved when stereo). */
    public void feed(short[] samples, int count) {
        encoder.writeAt(samples, count);
    }

    /** The time after the audio encoded so far, in microseconds (the encoder gives out its output as it goes). */
    public long drain() {
        return encoder.getPresentationTimeUs();
    }

    @Override
    public void onOutputFormatChanged(MediaFormat format) {
        sink.addAudioTrack(format);
    }

    @Override
    public void writeSampleData(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        sink.writeSampleData(buffer, info);
    }

    /** Ends the audio stream: the rest of the output is written and the codec released. */
    @Override
    public void close() {
        encoder.close();
    }
}
