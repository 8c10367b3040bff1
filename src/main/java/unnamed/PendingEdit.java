package unnamed;

/**
 * An edit held open for a config entry: apply it, cancel it, ask whether a task may run and whether it is finished.
 */
public interface PendingEdit {
    EditResult apply();

    void cancel();

    boolean isAllowed(MultiTask task);

    boolean isComplete();
}
