package unnamed;

/** A state changed by compare-and-set: a purchase controller's state flow (its launch state or its result). */
public final class AtomicStateHolder {
    public final unnamed.flow.MutableState flow;

    public AtomicStateHolder(unnamed.flow.MutableState flow) {
        this.flow = flow;
    }

    /** The current state. */
    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expected, Object next) {
        return flow.compareAndSet(expected, next);
    }

    /** Records a result: the value when there is one, else the outcome that ended the query. */
    public void updateState(Object value, QueryOutcome outcome) {
        flow.setValue(value != null ? value : outcome);
    }
}
