package unnamed;

/** The value a SuspendStateMachine keeps between suspensions; no member of it is called. */
public interface PendingValue {
}
