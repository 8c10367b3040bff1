package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** A live view of a LoaderMap's values. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapValues extends AbstractCollection {
    private final Collection values;

    public MapValues(Collection values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
