package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/** A read-only collection over a copy of the given elements (the app's copy of Guava's ImmutableCollection). */
public class s24 extends AbstractCollection {
    public final Collection elements;

    public s24(Collection elements) {
        this.elements = Collections.unmodifiableCollection(new ArrayList(elements));
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
