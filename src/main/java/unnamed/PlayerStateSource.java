package unnamed;

/** A player whose state its listeners read when told of a change. */
public final class PlayerStateSource {
    public final StateValue state;

    public PlayerStateSource(StateValue state) {
        this.state = state;
    }

    /** A state and its current value. */
    public static final class StateValue {
        public Object currentValue;
    }
}
