package unnamed;

/**
 * The value DefaultValueFactory's case 2 reads from {@link DefaultSlot} before answering null (a
 * composition local whose default is absent). Nothing in the app builds one besides DefaultSlot.
 */
public final class SlotValue {
}
