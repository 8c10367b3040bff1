package unnamed;

/**
 * media3's DtsUtil.DtsHeader as AppUtils6's DTS-HD header parser gives it: the stream's channel
 * count, sample rate, frame size in bytes, frame duration in microseconds (C.TIME_UNSET when it
 * isn't known) and MIME type.
 */
public final class DtsHeaderInfo {
    public final int channelCount;
    public final int sampleRate;
    public final int frameSize;
    public final long frameDurationUs;
    public final String mimeType;

    public DtsHeaderInfo(int channelCount, int sampleRate, int frameSize, long frameDurationUs, String mimeType) {
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.frameDurationUs = frameDurationUs;
        this.mimeType = mimeType;
    }
}
