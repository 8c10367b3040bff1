package unnamed;

/** Where a value was found in a composition's slot table: its group, and the slot in it (null for the group's node). */
public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
