package unnamed.suspendtaskcontinuation;

import unnamed.JobHolder;

/** The readiness check SuspendTaskContinuation tag 14 asks (nothing creates tag 14). unnamed.FileUtils holds the file helpers. */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean isReady(JobHolder holder) {
        throw new UnsupportedOperationException("not reached: SuspendTaskContinuation tag 14");
    }
}
