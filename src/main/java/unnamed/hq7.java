package unnamed;

/**
 * A seek map of the app's copy of Media3's extractors (SeekMap): whether the stream can seek,
 * the seek points for a time, and the duration.
 */
public interface hq7 {
    /** isSeekable */
    boolean c();

    /** getSeekPoints(timeUs) */
    gq7 f(long timeUs);

    /** getDurationUs */
    long h();
}
