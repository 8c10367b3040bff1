/*
 * Encodes 16-bit PCM into AAC through an AudioEncoder and passes the encoded samples to a
 * container writer held in muxer. The constructor builds the muxer holder and the encoder, then
 * configures and starts the codec. Callers push PCM through write or writeAt. The encoder reports
 * back through this object: the first onOutputFormatChanged adds the track and starts the muxer,
 * and only after that does writeSampleData accept samples. close first drains the encoder, then
 * stops the muxer if it was started, and shuts the muxer down in a finally block.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ThreadPoolExecutor;

public final class AacAudioTrackWriter implements PcmShortSink, EncoderOutputListener {
    public final AudioEncoder encoder;
    /**
     * Set on the first drain call, so the encoder is closed at most once even though close also
     * calls drain.
     */
    public boolean flushed;
    public final EncoderConfig format;
    /**
     * Becomes true after the first output format change. It gates writeSampleData and decides
     * whether close calls muxer.stop.
     */
    public boolean formatReady;
    /**
     * Holder whose primary slot is another DualSlotHolder built on a fresh thread pool and whose
     * secondary slot is the caller's output target.
     */
    public final DualSlotHolder muxer;
    public final int sampleRate;
    public final boolean stereo;

    /**
     * Delegates to the full constructor, passing 0L as the last argument.
     */
    public AacAudioTrackWriter(OutputTarget target, int sampleRate, int bitRate, boolean z) throws IOException {
        this(target, sampleRate, bitRate, z, 0L);
    }

    @Override
    public final void drain() {
        if (!flushed) {
            flushed = true;
            Logger2.logWarning("Flushing media encoder...");
            try {
                encoder.close();
                Logger2.logWarning("Media encoder released");
            } catch (Exception e) {
                Logger2.logErrorCaller("Exception when releasing media encoder", e);
            }
        }
    }

    @Override
    public final int getChannelCount() {
        if (stereo) {
            return 2;
        }
        return 1;
    }

    @Override
    public final RecordingSettings getOutputFormat() {
        return format;
    }

    @Override
    public final int getSampleRate() {
        return sampleRate;
    }

    @Override
    public final int getTrackType() {
        return 1;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onOutputFormatChanged(MediaFormat mediaFormat) {
        // Only one format change is accepted. The track is added and the muxer started exactly
        // once, and a second change throws instead of adding another track.
        if (!formatReady) {
            muxer.addTrack(mediaFormat);
            muxer.start();
            formatReady = true;
            return;
        }
        throw new RuntimeException("format changed twice");
    }

    /**
     * The codec is configured and started only after every field, including muxer and encoder, has
     * been assigned.
     */
    public AacAudioTrackWriter(OutputTarget target, int i, int i2, boolean z, long j) throws IOException {
        this.sampleRate = i;
        this.stereo = z;
        this.format = new EncoderConfig(i, i2, z);
        DualSlotHolder holder = new DualSlotHolder();
        ThreadPoolExecutor executor = ThreadPools.create();
        holder.primary = new DualSlotHolder(executor);
        holder.secondary = target;
        this.muxer = holder;
        this.encoder = new AudioEncoder(i, z, j, this);
        // Channel count is 2 when stereo is true and 1 otherwise. max-input-size caps each codec
        // input buffer at 16384 bytes.
        MediaFormat createAudioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", i, z ? 2 : 1);
        createAudioFormat.setInteger("aac-profile", 2);
        createAudioFormat.setInteger("bitrate", i2);
        createAudioFormat.setInteger("max-input-size", 16384);
        Logger2.logDebug("Configuring AAC writer with format " + createAudioFormat);
        Logger2.logDebug("Configuring audio codec with format " + createAudioFormat);
        CodecWrapper codec = encoder.codec;
        codec.configure(createAudioFormat);
        codec.start();
    }



    @Override
    public final void close() {
        DualSlotHolder muxer = this.muxer;
        drain();
        try {
            try {
                // stop runs only if the muxer was started by a format change. shutdownMuxer runs
                // in the finally even when stop throws, and either failure is logged rather than
                // rethrown.
                if (this.formatReady) {
                    muxer.stop();
                }
            } finally {
                muxer.shutdownMuxer();
            }
        } catch (Exception e) {
            Logger2.logErrorCaller("Exception closing AAC writer", e);
        }
    }

    @Override
    public final long getPresentationTimeMs() {
        // Integer division truncates microseconds to milliseconds, so 1,999,999 µs gives 1999 ms.
        return this.encoder.getPresentationTimeUs() / 1000;
    }

    @Override
    public final void write(short[] sarr) {
        writeAt(sarr, sarr.length);
    }

    @Override
    public final void writeAt(short[] sarr, int i) {
        encoder.writeAt(sarr, i);
    }

    @Override
    public final void writeSampleData(ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        // Encoded samples that arrive before the track format is known throw, because the
        // container has no track yet.
        if (this.formatReady) {
            this.muxer.writeSample(byteBuffer, bufferInfo);
            return;
        }
        throw new RuntimeException("container hasn't started");
    }
}
