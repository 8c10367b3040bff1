package unnamed;

/**
 * The target of DispatchTask2 kind 13: a job posted to run later; perform runs it. No file here
 * posts one, so no kind of it exists yet.
 */
public abstract class SyncJob {
    public abstract void run();

    public static void perform(SyncJob job) {
        job.run();
    }
}
