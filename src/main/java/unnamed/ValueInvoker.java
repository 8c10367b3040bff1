package unnamed;

/** A callback handed a value (the activity result callback a lazily made launcher registers). */
public interface ValueInvoker {
    void invoke(Object value);
}
