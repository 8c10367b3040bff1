package unnamed;

import java.util.Objects;

/** A folder destination of the selector; its location is null when the entry carried none. */
public final class FolderLocation {
    public final StorageLocation location;

    public FolderLocation(StorageLocation location) {
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FolderLocation && Objects.equals(location, ((FolderLocation) other).location);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(location);
    }

    @Override
    public String toString() {
        return "FolderLocation(location=" + location + ")";
    }
}
