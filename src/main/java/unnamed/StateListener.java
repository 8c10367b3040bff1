package unnamed;

/**
 * A listener event: invoked once with each registered listener.
 */
public interface StateListener {
    void invoke(Object listener);
}
