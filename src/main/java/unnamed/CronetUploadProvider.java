/*
 * Upload data provider tied to a Cronet request and an HttpURLConnection. The executor, update
 * object and params go to the base class, while the request and connection are kept here. Any
 * error reported by the base is wrapped in an UploadException and forwarded to the request's own
 * error handler.
 */
package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CronetUploadProvider extends UploadProviderBase {
    public WritableByteChannel channel;
    public OutputStream stream;
    /**
     * Starts false on each new provider.
     */
    public final AtomicBoolean finished = new AtomicBoolean(false);
    public final CronetRequest callback;
    public final HttpURLConnection connection;

    public CronetUploadProvider(CronetRequest callback,
                                Executor executor,
                                UploadExecutor managementAreaUpdate,
                                HttpURLConnection connection,
                                Params params
    ) {
        super(executor, managementAreaUpdate, params);
        this.callback = callback;
        this.connection = connection;
    }

    // Wraps the failure and passes it on to the callback.
    @Override
    public final void onError(Exception e) {
        // Passes the original exception along with a fixed message, so the request sees both.
        UploadException exception =
                new UploadException("Exception received from UploadDataProvider", e);
            callback.onError(exception);
    }
}
