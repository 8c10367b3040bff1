package unnamed;

import android.app.Application;
import android.os.Handler;

/**
 * What RecoverableMuxer.provide builds from its eight providers (a generated-graph factory) and
 * fills field by field. The names come from provide(); the session manager, notification helper,
 * recording registry and preferences are kept untyped, since nothing else shows what they are.
 */
public final class RecorderDependencies {
    public final int kind;
    public Application application;
    public Object sessionManager;
    public Handler mainHandler;
    public MainExecutor mainExecutor;
    public Object notificationHelper;
    public FileStore fileStore;
    public Object recordingRegistry;
    public Object recorderPreferences;

    public RecorderDependencies(int kind) {
        this.kind = kind;
    }
}
