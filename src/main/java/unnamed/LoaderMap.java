package unnamed;

import androidx.collection.ArrayMap;

/** The cache of flag loaders by URI (AndroidX's ArrayMap), whose values come as a MapValues. */
public final class LoaderMap extends ArrayMap<Object, Object> {
    public LoaderMap(int capacity) {
        super(capacity);
    }

    @Override
    public MapValues values() {
        return new MapValues(super.values());
    }
}
