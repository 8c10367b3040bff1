package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The entries of the edits under way, found by tag: keysByTag maps a tag to its key, entries maps a
 * key to its entry. Finishing a tag's edit detaches its entry and gives the edit's result.
 */
public final class ConfigStore {
    public final Lookup keysByTag = new Lookup();
    public final Lookup entries = new Lookup();
    public final HashMap<Object, Object> pending = new HashMap<>();

    /** A map read by lookup. */
    public static final class Lookup extends HashMap<Object, Object> {
        public Object lookup(final Object key) {
            return get(key);
        }
    }

    /** Removes entry from the store; with notify, the tag's pending edit is dropped too. */
    public void detach(final Object entry, final boolean notify) {
        if (notify) {
            for (final Map.Entry<Object, Object> e : keysByTag.entrySet()) {
                if (entries.containsKey(e.getValue()) && Objects.equals(entries.lookup(e.getValue()), entry)) {
                    pending.remove(e.getKey());
                }
            }
        }
        entries.values().remove(entry);
    }

    /** The result of tag's edit: its pending result, removed from the store (an empty result when none). */
    public EditResult finish(final Object tag) {
        final Object result = pending.remove(tag);
        return result instanceof EditResult ? (EditResult) result : new EditResult();
    }

    /** Drops tag's pending edit. */
    public static void cancelPending(final ConfigStore store, final Object tag) {
        store.pending.remove(tag);
    }
}
