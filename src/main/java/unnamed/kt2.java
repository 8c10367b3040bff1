package unnamed;

/**
 * The input a media extractor reads from (Media3's ExtractorInput, as the app's copies of the
 * extractors call it): whole reads and skips that do not return until done.
 */
public interface kt2 {
    /** Reads exactly length bytes into target from offset. */
    void readFully(byte[] target, int offset, int length);

    /** Skips exactly length bytes (skipFully). */
    void o(int length);
}
