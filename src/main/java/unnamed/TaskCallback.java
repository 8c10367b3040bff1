package unnamed;

/** A listener queued on a task (Play services' task listener queue); it runs once the task completes. */
public interface TaskCallback {
    void run(t3c task);
}
