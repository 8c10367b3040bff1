package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' Job() factory. */
public final class Jobs {
    private Jobs() {
    }

    /** A new active job with no parent. */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
