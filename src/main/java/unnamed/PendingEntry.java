package unnamed;

/** The entry a SuspendLambdaContinuation keeps between suspensions; no member of it is called. */
public interface PendingEntry {
}
