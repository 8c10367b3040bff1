package unnamed;

/**
 * One end of a text selection as the selection code in AppUtils5 handles it (foundation's
 * Selection.AnchorInfo): the text direction at the offset, the character offset, and the id of
 * the selectable text it lies in.
 */
public final class SelectionHandle {
    public final int direction;
    public final int offset;
    public final long selectableId;

    public SelectionHandle(int direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHandle)) return false;
        SelectionHandle handle = (SelectionHandle) other;
        return direction == handle.direction && offset == handle.offset && selectableId == handle.selectableId;
    }

    @Override
    public int hashCode() {
        return (direction * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
