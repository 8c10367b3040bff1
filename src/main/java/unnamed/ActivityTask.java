package unnamed;

/** Work that uses the activity when one is shown, and runs without it otherwise. */
public interface ActivityTask {
    void runWithActivity(ActivityHost host);

    void runWithoutActivity();

    /** runWithActivity under the name TaskRunnable2 (kind 24) calls it by. */
    default void runWith(ActivityHost host) {
        runWithActivity(host);
    }

}
