package unnamed;

/**
 * One MPEG audio frame header as Mp3FrameReader reads it: bitrate in bit/s, frameSize in bytes
 * including padding.
 */
public final class FrameHeader {
    public final int sampleRate;
    public final int bitrate;
    public final int frameSize;
    public final boolean stereo;

    public FrameHeader(int sampleRate, int bitrate, int frameSize, boolean stereo) {
        this.sampleRate = sampleRate;
        this.bitrate = bitrate;
        this.frameSize = frameSize;
        this.stereo = stereo;
    }
}
