package unnamed;

/** What AppUtilsKt.readAacInfo reads from an AAC file's one track. */
public final class AacFileInfo {
    public final int sampleRate;
    public final int channelCount;
    public final long durationUs;

    public AacFileInfo(int sampleRate, int channelCount, long durationUs) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.durationUs = durationUs;
    }

    @Override
    public String toString() {
        return "AacFileInfo(sampleRate=" + this.sampleRate + ", channelCount=" + this.channelCount + ", durationUs=" + this.durationUs + ")";
    }
}
