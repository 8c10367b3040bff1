package unnamed;

/** A count of active sessions; DispatchTask2 kind 10 ends one. */
public abstract class SessionCounter {
    public int activeCount;
}
