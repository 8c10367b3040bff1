package unnamed;

/** Work queued to run later in its owner's scope (ActionLambda3 kind 13, Tasks.submit). */
public interface PendingWork {
    void execute();
}
