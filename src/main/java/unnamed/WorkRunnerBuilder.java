package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/** What a WorkRecord is made from (WorkManager's WorkerWrapper.Builder, in the app's copy). */
public final class WorkRunnerBuilder {
    public final int kind;
    public WorkConfiguration configuration;
    public BackgroundTaskExecutor taskExecutor;
    public ForegroundProcessor foregroundProcessor;
    public WorkDatabase workDatabase;
    public WorkSpecRecord workSpec;
    public List tags;
    public Context appContext;

    public WorkRunnerBuilder(int kind) {
        this.kind = kind;
    }
}
