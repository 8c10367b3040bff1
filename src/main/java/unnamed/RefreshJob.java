package unnamed;

/**
 * The target of DispatchTask2 kind 12: a job posted to run later; perform runs it. No file here
 * posts one, so no kind of it exists yet.
 */
public abstract class RefreshJob {
    public abstract void run();

    public static void perform(RefreshJob job) {
        job.run();
    }
}
