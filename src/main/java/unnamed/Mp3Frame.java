package unnamed;

/**
 * One MP3 frame found by Mp3FrameReader: its format, its byte range in the file (end inclusive)
 * and its time range in milliseconds.
 */
public final class Mp3Frame {
    public final int sampleRate;
    /** Bits per second. */
    public final int bitRate;
    public final boolean stereo;
    public final long startPosition;
    public final long endPosition;
    public final long startTimeMs;
    public final long endTimeMs;

    public Mp3Frame(int sampleRate, int bitRate, boolean stereo, long startPosition, long endPosition,
            long startTimeMs, long endTimeMs) {
        this.sampleRate = sampleRate;
        this.bitRate = bitRate;
        this.stereo = stereo;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
