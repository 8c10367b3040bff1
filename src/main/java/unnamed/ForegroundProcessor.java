package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's copy of WorkManager's Processor (the runners of started work by work spec id), as
 * DispatchRunnable3 kinds 3 and 9 and TaskRunnable2 read it. The build runs the real WorkManager,
 * which keeps its own Processor; nothing makes this copy yet.
 */
public final class ForegroundProcessor {
    public static final String TAG = "WM-Processor";

    public final Object lock = new Object();
    /** The execution listeners (TaskRunnable2 names them outerListeners). */
    public final ArrayList outerListeners = new ArrayList();
    public final ArrayList listeners = outerListeners;
    /** Work spec id to its runner (a WorkRecord). */
    public final HashMap runnersById = new HashMap();
    /** Work spec id to the set of WorkTokens that started it. */
    public final HashMap tokensById = new HashMap();
    public final Context appContext;
    public final WorkConfiguration configuration;
    public final BackgroundTaskExecutor taskExecutor;
    public final WorkDatabase workDatabase;

    public ForegroundProcessor(Context appContext, WorkConfiguration configuration, BackgroundTaskExecutor taskExecutor,
            WorkDatabase workDatabase) {
        this.appContext = appContext;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
    }

    /** The runner registered under the id, or null. */
    public Object findRunner(String workSpecId) {
        return runnersById.get(workSpecId);
    }

    /** Drops the runner registered under the id and gives it back (null if none). */
    public Object removeRunner(String workSpecId) {
        return runnersById.remove(workSpecId);
    }
}
