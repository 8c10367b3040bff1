package unnamed;

import java.util.concurrent.Executor;

/**
 * The sink an upload's body is read into (Cronet's JavaUploadDataSinkBase): the executor the
 * sink runs on, the one the data provider is called on, and what is sent. A failure while reading
 * the body goes to onError.
 */
public abstract class UploadProviderBase {
    public final Executor executor;
    public final UploadExecutor uploadExecutor;
    public final Params params;

    public UploadProviderBase(Executor executor, UploadExecutor uploadExecutor, Params params) {
        this.executor = executor;
        this.uploadExecutor = uploadExecutor;
        this.params = params;
    }

    public abstract void onError(Exception e);
}
