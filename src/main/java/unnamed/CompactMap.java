package unnamed;

import androidx.collection.ArrayMap;

/** A map kept in two arrays (AndroidX's ArrayMap), for a small number of entries. */
public final class CompactMap extends ArrayMap<Object, Object> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
