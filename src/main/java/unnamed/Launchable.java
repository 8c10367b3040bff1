package unnamed;

/**
 * A piece of work started with the handle it reports its outcome to (the ad SDK's requests,
 * FileFilterTask's third form, launch themselves this way): execute starts it and returns a label
 * for the handle.
 */
public interface Launchable {
    Object execute(Job job);

    /** The handle a launched piece of work completes: with a result or with a failure. */
    interface Job {
        void complete(Object result);

        void fail(Throwable error);
    }
}
