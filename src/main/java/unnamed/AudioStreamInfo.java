package unnamed;

/** A decoded audio stream's sample rate and its length in samples (the seeker's stream info). */
public final class AudioStreamInfo {
    public final long sampleRate;
    public final long totalSamples;

    public AudioStreamInfo(long sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
