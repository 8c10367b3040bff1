package unnamed;

import java.util.List;

/** The values a stepped slider selects among: the slider position, rounded, indexes the list. */
public final class IndexMap {
    public final List values;

    public IndexMap(final List values) {
        this.values = values;
    }
}
