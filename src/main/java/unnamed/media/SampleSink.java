package unnamed.media;

/**
 * Where extracted samples of one track go (media3's TrackOutput as AppUtilsKt's caption reader
 * uses it): the sample's bytes from the reader, then its time, flags, size and offset.
 */
public interface SampleSink {

    void sampleData(int length, ByteReader data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
