package unnamed;

import kotlin.Pair;

/** A collected chunk: its key and (source, data). */
public final class ChunkEntry {
    public final Object key;
    public final Pair value;

    public ChunkEntry(Object key, Pair value) {
        this.key = key;
        this.value = value;
    }
}
