package unnamed;

/** A request whose item came back (DispatchAdapter.onOutcome). */
public final class MatchedState implements LaunchState {
    public final PendingItem item;

    public MatchedState(PendingItem item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return "Matched(" + item + ")";
    }
}
