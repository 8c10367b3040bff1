package unnamed.suspendtaskcontinuation;

import java.util.Comparator;

/** The order of SuspendTaskContinuation tag 5's listing: by name, ignoring case. */
public final class EntryComparator implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        return String.CASE_INSENSITIVE_ORDER.compare(((ListedEntry) first).name, ((ListedEntry) second).name);
    }
}
