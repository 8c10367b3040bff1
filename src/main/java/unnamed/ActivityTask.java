package unnamed;

/** Work that uses the activity when one is shown, and runs without it otherwise. */
public interface ActivityTask {
    void runWithActivity(ActivityHost host);

    void runWithoutActivity();
}
