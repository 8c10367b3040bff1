package unnamed;

/** An event waiting for a filter to take it; consume() marks it taken. */
public final class PendingEvent {
    public final Object payload;
    public boolean consumed;

    public PendingEvent(Object payload) {
        this.payload = payload;
    }

    public void consume() {
        consumed = true;
    }
}
