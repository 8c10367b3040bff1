/*
 * Holds a default duration of 300 ms and a map of entries, and inserts each new entry at the given
 * index.
 */
package unnamed;

public final class DurationQueue {

    public int durationMs = 300;
    public final FlagMap queue;

    public DurationQueue(boolean async) {
        FlagMap map = Defaults.EMPTY;
        this.queue = new FlagMap();
    }

    public final DurationEntry addEntry(Object durationMs, int index) {
        DurationEntry newEntry = new DurationEntry(durationMs, Empty.DEFAULT);
        this.queue.insert(index, newEntry);
        return newEntry;
    }
}
