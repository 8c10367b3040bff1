/*
 * Keeps CachedSegment objects per long key, creating each on first request, and gives the holder a
 * fresh id from IdGenerator.NEXT_ID when constructed.
 */
package unnamed;

public class SegmentCache extends ResourceHolder {
    public volatile CachedSegment mCachedSegmentA;
    public volatile CachedSegment mCachedSegmentB;
    public final LongKeyMap mSegmentMap;

    public SegmentCache(CacheSource workerFactory, int i, String str) {
        super(workerFactory, IdGenerator.NEXT_ID.incrementAndGet());
        LongKeyMap emptyMap = ModifierDefaults.DEFAULT;
        this.mSegmentMap = new LongKeyMap();
        new OpenHashMap();
        // A null workerFactory is rejected with NullPointerException only after super has already
        // run with it.
        if (workerFactory != null) {
            return;
        }
        throw new NullPointerException();
    }

    public CachedSegment getOrCreateSegment(long j, long j2, String str) {
        CachedSegment segment;
        // Lookup and insert share one lock on the map, so concurrent callers with the same j get a
        // single segment; later calls return the first segment and ignore their j2 and str.
        synchronized (this.mSegmentMap) {
            LongKeyMap map = this.mSegmentMap;
            segment = (CachedSegment) map.get(j);
            if (segment == null) {
                segment = new CachedSegment(j, j2, str, this);
                map.put(j, segment);
            }
        }
        return segment;
    }
}
