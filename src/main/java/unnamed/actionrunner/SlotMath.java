package unnamed.actionrunner;

/** Compose's SlotTable group arithmetic as ActionRunner kind 14 uses it (five ints a group). */
public final class SlotMath {
    private SlotMath() {
    }

    /**
     * The index of a group's first slot: its data anchor (field 4) plus one slot for each of the
     * node, object-key and aux bits of its group info (field 1, bits 28-30).
     */
    public static int slotAnchor(int[] groups, int group) {
        int base = group * 5;
        return groups[base + 4] + Integer.bitCount(groups[base + 1] >> 28 & 7);
    }
}
