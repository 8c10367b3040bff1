package unnamed;

import java.util.List;

/**
 * What the edit history publishes: how many steps can be undone (the base entry is never undone)
 * and redone, and the current list of edits.
 */
public final class HistoryState {
    public final int undoDepth;
    public final int redoDepth;
    public final List items;
    /** The current edits as the cut and trim actions read them: the cuts ({@link TimedUriEntry}), by start. */
    public final List<TimedUriEntry> cuts;
    /** undoDepth, under the name the edit screen's top bar reads (Save waits for an edit). */
    public final int b;

    @SuppressWarnings("unchecked")
    public HistoryState(int undoDepth, int redoDepth, List items) {
        this.undoDepth = undoDepth;
        this.redoDepth = redoDepth;
        this.items = items;
        this.cuts = (List<TimedUriEntry>) items;
        this.b = undoDepth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryState)) return false;
        HistoryState state = (HistoryState) other;
        return undoDepth == state.undoDepth && redoDepth == state.redoDepth && items.equals(state.items);
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(undoDepth) * 31) + Integer.hashCode(redoDepth)) * 31) + items.hashCode();
    }

    @Override
    public final String toString() {
        return "HistoryState(undoDepth=" + undoDepth + ", redoDepth=" + redoDepth + ", items=" + items + ")";
    }
}
