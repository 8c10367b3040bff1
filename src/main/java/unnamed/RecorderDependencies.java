package unnamed;

import android.app.Application;
import android.os.Handler;

/**
 * What the recorder's parts are built with; RecoverableMuxer.provide fills each field from its
 * providers. The session manager, notification helper and recording registry are kept untyped.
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
    public AppSettings recorderPreferences;

    public RecorderDependencies(int kind) {
        this.kind = kind;
    }
}
