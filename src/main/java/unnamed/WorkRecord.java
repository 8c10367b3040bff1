package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/** One started work's runner (WorkManager's WorkerWrapper, in the app's copy), made from its builder. */
public final class WorkRecord {
    public final WorkConfiguration configuration;
    public final BackgroundTaskExecutor taskExecutor;
    public final ForegroundProcessor foregroundProcessor;
    public final WorkDatabase workDatabase;
    public final WorkSpecRecord workSpec;
    public final List tags;
    public final Context appContext;

    public WorkRecord(WorkRunnerBuilder builder) {
        this.configuration = builder.configuration;
        this.taskExecutor = builder.taskExecutor;
        this.foregroundProcessor = builder.foregroundProcessor;
        this.workDatabase = builder.workDatabase;
        this.workSpec = builder.workSpec;
        this.tags = builder.tags;
        this.appContext = builder.appContext;
    }
}
