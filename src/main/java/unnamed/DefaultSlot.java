package unnamed;

/** Holds the shared {@link SlotValue} that DefaultValueFactory's case 2 reads. */
public final class DefaultSlot {
    public static final SlotValue value = new SlotValue();

    private DefaultSlot() {
    }
}
