package unnamed;

/** Looks for a timestamp near a target time in a stream (a binary search seeker's step). */
public interface TimestampSearch {
    SearchResult findTimestamp(SeekableInput input, long targetTime);

    void onSearchFinished();
}
