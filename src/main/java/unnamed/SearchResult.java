package unnamed;

/**
 * The outcome of looking for a timestamp in a stretch of a stream (Media3's TimestampSearchResult):
 * its type (0 the target is here, -1 it is before, -2 after, -3 no timestamp), the timestamp found
 * and the byte position to continue from.
 */
public final class SearchResult {
    public static final SearchResult NO_TIMESTAMP = new SearchResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long position;

    public SearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
