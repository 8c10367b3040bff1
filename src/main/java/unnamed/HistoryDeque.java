package unnamed;

import java.util.ArrayList;

/** One stack of the edit history (undo or redo): entries are added and taken at the end. */
public final class HistoryDeque {
    private final ArrayList<Object> entries = new ArrayList<>();
    public int size;

    public final void addLast(Object entry) {
        entries.add(entry);
        size = entries.size();
    }

    public final Object removeLast() {
        if (entries.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        Object last = entries.remove(entries.size() - 1);
        size = entries.size();
        return last;
    }

    public final Object last() {
        if (entries.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return entries.get(entries.size() - 1);
    }

    public final void clear() {
        entries.clear();
        size = 0;
    }

    public final boolean isEmpty() {
        return entries.isEmpty();
    }
}
