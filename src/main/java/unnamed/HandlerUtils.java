package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Util;

import java.util.concurrent.Executor;

/**
 * A merged static holder: the app's background executor, and media3's handler factory (Util).
 */
public final class HandlerUtils {
    private HandlerUtils() {
    }

    /** The shared background pool (ThreadPools.background). */
    public static Executor getExecutor() {
        return ThreadPools.background();
    }

    /** media3 Util.createHandlerForCurrentLooper(callback). */
    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentLooper(callback);
    }
}
