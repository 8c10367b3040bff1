package unnamed;

/**
 * An audio writer (FlacWriter, Mp3FileWriter, AacAudioTrackWriter; PcmShortSink adds the sample
 * input). The writers come from two versions of this interface with different names for the same
 * things: getPresentationTimeMs/getDurationMs (ms written so far), getTrackType/getFormat (the
 * encoder kind), drain/flush, isReady/hasPendingAsyncWrites (whether writes complete later, on the
 * encoder's thread). Each writer implements one name of each pair; the other hands on to it.
 */
public interface aj7 extends java.io.Closeable {
    void close();

    int getChannelCount();

    int getSampleRate();

    default long getPresentationTimeMs() {
        return getDurationMs();
    }

    default long getDurationMs() {
        return getPresentationTimeMs();
    }

    default int getTrackType() {
        return getFormat();
    }

    default int getFormat() {
        return getTrackType();
    }

    /** Older name of PcmShortSink.drain; writers that finish synchronously have nothing to do. */
    default void flush() {
    }

    /** Older name of PcmShortSink.isReady. */
    default boolean hasPendingAsyncWrites() {
        return false;
    }
}
