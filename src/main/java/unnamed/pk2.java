package unnamed;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

/**
 * WorkManager's EnqueueRunnable statics under their merged name (ActionFunction2's copy of its run()): {@link #a}
 * the log tag, {@link #a(WorkContinuationImpl)} EnqueueRunnable.addToDatabase (writes the continuation's work to
 * the database; true when something needs scheduling).
 */
public final class pk2 {
    public static final String a = "WM-EnqueueRunnable";

    private pk2() {
    }

    public static boolean a(WorkContinuationImpl continuation) {
        return EnqueueRunnable.addToDatabase(continuation);
    }
}
