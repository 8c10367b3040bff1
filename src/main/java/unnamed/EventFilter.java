package unnamed;

/** Decides whether a pending event is handled. */
public interface EventFilter {
    boolean shouldHandle(PendingEvent event);
}
