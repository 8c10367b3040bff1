/*
 * Value type for a folder exclusion identified by name; two instances are equal exactly when their
 * names are equal.
 */
package unnamed;

public final class FolderExcluded extends FolderExclusion {
    public final String name;

    public FolderExcluded(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FolderExcluded)) {
            return false;
        } else {
            FolderExcluded excluded = (FolderExcluded) other;
            return ObjectUtils.areEqual(this.name, excluded.name);
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, but it requires a non-null name.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("FolderExcluded(name=", this.name, ")");
    }
}
