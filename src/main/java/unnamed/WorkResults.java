package unnamed;

import androidx.work.ListenableWorker;

/** WorkManager's worker results (ListenableWorker.Result), as the workers' compiled code asks for them. */
public final class WorkResults {
    private WorkResults() {
    }

    public static ListenableWorker.Result success() {
        return ListenableWorker.Result.success();
    }

    public static ListenableWorker.Result failure() {
        return ListenableWorker.Result.failure();
    }
}
