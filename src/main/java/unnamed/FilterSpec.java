/*
 * Immutable pair of a set of items and an optional AppUtils2 fallback, compared and hashed by both
 * fields; EMPTY holds the set w21.Y0 builds from an empty list, with no fallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class FilterSpec {
    public final Set items;
    public final AppUtils2 fallback;
    public static final FilterSpec EMPTY = new FilterSpec(w21.Y0(new ArrayList()), null);

    public FilterSpec(Set items, AppUtils2 fallback) {
        this.items = items;
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FilterSpec) && ObjectUtils.areEqual(((FilterSpec) obj).items, this.items) && ObjectUtils.areEqual(((FilterSpec) obj).fallback, this.fallback);
    }

    @Override
    public final int hashCode() {
        // A null fallback adds 0 to the hash.
        int iHashCode = (this.items.hashCode() + 1517) * 41;
        AppUtils2 appUtils2 = this.fallback;
        return iHashCode + (appUtils2 != null ? appUtils2.hashCode() : 0);
    }
}
