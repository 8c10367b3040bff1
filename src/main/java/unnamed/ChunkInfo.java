package unnamed;

/** A chunk a loader read: its key, source and data, and its time (C.TIME_UNSET when unknown). */
public final class ChunkInfo {
    public final Object key;
    public final Object source;
    public final Object data;
    public final long time;

    public ChunkInfo(Object key, Object source, Object data, long time) {
        this.key = key;
        this.source = source;
        this.data = data;
        this.time = time;
    }
}
