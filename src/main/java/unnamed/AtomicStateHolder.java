package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A state changed by compare-and-set (a request's launch state or its result). */
public final class AtomicStateHolder extends AtomicReference<Object> {
    public AtomicStateHolder(Object initial) {
        super(initial);
    }

    /** The current state. */
    public Object getValue() {
        return get();
    }

    /** Records a result: the value when there is one, else the outcome that ended the query. */
    public void updateState(Object value, QueryOutcome outcome) {
        set(value != null ? value : outcome);
    }
}
