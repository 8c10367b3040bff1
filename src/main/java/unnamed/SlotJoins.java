package unnamed;

/**
 * The names FileUtils' copy of compose-runtime's slot-table writer code (updating the owner of
 * the restart scopes at some anchors) gives the runtime's internal types, joined there by
 * importing these nested types.
 */
public final class SlotJoins {
    private SlotJoins() {
    }

    /** A group's anchor in the slot table. */
    public interface SlotAnchor {
    }

    /** The composition that owns a restart scope. */
    public interface ScopeOwner {
    }

    /** The slot-table writer as the copy reads it: group addresses, data indices and slots. */
    public abstract static class SlotTableWriter {
        public int[] groups;
        public Object[] slots;

        public abstract int anchorIndex(SlotAnchor anchor);

        public abstract int groupIndexToAddress(int index);

        public abstract int dataIndex(int[] groups, int address);

        public abstract int slotIndex(int[] groups, int address);

        public abstract int dataIndexToDataAddress(int dataIndex);
    }
}
