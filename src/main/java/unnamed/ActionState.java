package unnamed;

/**
 * Each instance gets its own ActionBuffer, built with an argument of 4.
 */
public final class ActionState {
    public final StateSource contextHolder;
    public final ActionBuffer buffer;

    public ActionState(StateSource contextHolder) {
        this.contextHolder = contextHolder;
        this.buffer = new ActionBuffer(4);
    }
}
