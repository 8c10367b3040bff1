package unnamed;

import java.util.Objects;

/**
 * The file list's sort: a SortType and a direction, 1 = ascending, 2 = descending (the stored
 * direction is read back with Bits.ordinalOf, so ascending is ordinal 0).
 */
public final class SortOrder {
    public final SortType sortType;
    public final int direction;

    public SortOrder(SortType sortType, int direction) {
        this.sortType = sortType;
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortOrder)) {
            return false;
        }
        SortOrder sortOrder = (SortOrder) other;
        return sortType == sortOrder.sortType && direction == sortOrder.direction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sortType, direction);
    }

    @Override
    public String toString() {
        return "SortOrder(sortType=" + sortType + ", direction=" + (direction == 1 ? "ASCENDING" : direction == 2 ? "DESCENDING" : "null") + ")";
    }
}
