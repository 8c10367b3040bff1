package unnamed;

/** A task source waiting for its task, kept by a dispatcher until the task completes. */
public interface PendingTaskSource {
}
