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

    /** The input's length in bytes, -1 when unknown (getLength). */
    long getLength();

    /** The read position (getPosition). */
    long getPosition();

    /** The peek position, at or after the read position (getPeekPosition). */
    long h();

    /** Peeks exactly length bytes into target from offset (peekFully). */
    void q(byte[] target, int offset, int length);

    /**
     * Peeks length bytes into target from offset; with allowEndOfInput, false when the input ends
     * before the first byte (peekFully with allowEndOfInput).
     */
    boolean g(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** Moves the peek position on by length bytes (advancePeekPosition). */
    void i(int length);

    /** Moves the peek position back to the read position (resetPeekPosition). */
    void m();
}
