package unnamed.taskdispatcher;

import unnamed.ValueSource;

/** A ValueSource holding a fixed value (TaskDispatcher kind 19 reads it). */
public final class StaticValueSource implements ValueSource {
    public final Object value;

    public StaticValueSource(Object value) {
        this.value = value;
    }

    @Override
    public Object provide() {
        return value;
    }
}
