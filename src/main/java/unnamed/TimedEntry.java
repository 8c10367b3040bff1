package unnamed;

/**
 * One pointer's data in a pointer input event (the app's copy of Compose's PointerInputEventData),
 * as BillingClientWrapper.hasEntryAt reads it: the pointer id (getTimestamp) and whether the
 * pointer issues enter/exit events (isActive).
 */
public interface TimedEntry {
    long getTimestamp();

    boolean isActive();
}
