package unnamed;

/** The edit screen's one-shot result/close signal: an {@link ObservableValue} under its own name. */
public final class EventFlow<T> extends ObservableValue<T> {
    public EventFlow(T value) {
        super(value);
    }
}
