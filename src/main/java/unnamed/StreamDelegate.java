package unnamed;

/**
 * Holds a dispatcher alongside the parent passed to the base state.
 */
public final class StreamDelegate extends StateBase {
    public final BaseDispatcher handler;

    public StreamDelegate(StreamOwner parent, Dispatcher handler) {
        super(parent);
        this.handler = handler;
    }
}
