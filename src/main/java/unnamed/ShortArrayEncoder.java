package unnamed;

/**
 * The old AudioTranscoder's input: 16-bit PCM read from a recording, handed on to the source that
 * reads it (WavAudioSource for WAV, MediaExtractorReader for compressed audio).
 */
public abstract class ShortArrayEncoder implements AudioSource2 {
    private final AudioSource2 source;

    protected ShortArrayEncoder(AudioSource2 source) {
        this.source = source;
    }

    @Override
    public int getChannelCount() {
        return source.getChannelCount();
    }

    @Override
    public int getSampleRate() {
        return source.getSampleRate();
    }

    @Override
    public int getEncoding() {
        return source.getEncoding();
    }

    @Override
    public int readShorts(short[] b) {
        return source.readShorts(b);
    }

    @Override
    public int readShorts(short[] b, int count) {
        return source.readShorts(b, count);
    }

    @Override
    public long getDurationMs() {
        return source.getDurationMs();
    }

    @Override
    public void close() {
        source.close();
    }
}
