package unnamed;

import java.util.Collection;

/** A read-only set in insertion order (the app's copy of Guava's ImmutableSet, as a read-only map's key set); see {@link c97}. */
public class d97 extends c97 {
    public d97(Collection elements) {
        super(elements);
    }
}
