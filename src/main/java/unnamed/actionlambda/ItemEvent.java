package unnamed.actionlambda;

/** The event ActionLambda kind 3 receives: its value is what gets logged. */
public final class ItemEvent {
    public final Object value;

    public ItemEvent(Object value) {
        this.value = value;
    }
}
