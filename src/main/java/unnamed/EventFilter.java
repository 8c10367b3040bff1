package unnamed;

/** Decides whether a pending event is handled. */
public interface EventFilter {
    boolean shouldHandle(PendingEvent event);

    /** Whether an event with this payload is handled. */
    default boolean accepts(Object payload) {
        return shouldHandle(new PendingEvent(payload));
    }
}
