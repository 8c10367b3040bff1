/*
 * Entry that carries a key, an extras bundle and three ranking inputs, and orders itself against
 * other entries by those inputs alone; the key plays no part in the ordering. compareTo casts its
 * argument, so comparing against any other type throws ClassCastException.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class PrioritizedEntry implements Comparable {
    public final Bundle extras;
    public final boolean pinned;
    public final int priority;
    public final EntryDescriptor key;
    public final boolean urgent;

    public PrioritizedEntry(EntryDescriptor key, Bundle extras, boolean pinned, int priority, boolean urgent) {
        this.key = key;
        this.extras = extras;
        this.pinned = pinned;
        this.priority = priority;
        this.urgent = urgent;
    }

    /**
     * The first rule that differs decides: pinned beats unpinned, then higher priority, then
     * having extras beats none, then the bundle with more keys, then urgent beats not urgent. A
     * positive result means this entry ranks higher. Example: both unpinned with priorities 5 and
     * 3 gives 1.
     */
    public final int compareItems(PrioritizedEntry other) {
        boolean otherUrgent = other.urgent;
        boolean otherPinned = other.pinned;
        BaseBundle otherExtras = other.extras;
        if (pinned && !otherPinned) {
            return 1;
        }
        if (!pinned && otherPinned) {
            return -1;
        }
        int difference = priority - other.priority;
        if (difference > 0) {
            return 1;
        }
        if (difference < 0) {
            return -1;
        }
        if (extras != null && otherExtras == null) {
            return 1;
        }
        if (extras == null && otherExtras != null) {
            return -1;
        }
        if (extras != null) {
            difference = extras.size() - otherExtras.size();
            if (difference > 0) {
                return 1;
            }
            if (difference < 0) {
                return -1;
            }
        }
        if (urgent && !otherUrgent) {
            return 1;
        }
        if (urgent || !otherUrgent) {
            return 0;
        }
        return -1;
    }

    @Override
    public final int compareTo(Object other) {
        return compareItems((PrioritizedEntry) other);
    }
}
