package unnamed;

public abstract class TimeRangeUtils {
    public static final ComposableLambdaHolder CACHE;

    static {
        CacheLoader cacheLoader = new CacheLoader(28);
        CACHE = new ComposableLambdaHolder(cacheLoader);
    }

    /**
     * Returns false when the holder or its ranges are null. A non-null holder must be a
     * RangeProvider.
     */
    public static final boolean containsTimestamp(TimeRangeHolder timeRangeHolder, long j) {
        if (timeRangeHolder != null) {
            TimeRanges timeRanges = ((RangeProvider) timeRangeHolder).getRanges();
            if (timeRanges != null) {
                return timeRanges.contains(j);
            }
        }
        return false;
    }
}
