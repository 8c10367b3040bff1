package unnamed.adapter;

import unnamed.LaunchState;

/** The launch state with nothing matched (DispatchAdapter.onOutcome). IdleState in package unnamed (the recorder's idle state) is another type. */
public final class IdleState implements LaunchState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
