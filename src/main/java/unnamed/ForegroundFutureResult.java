package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A foreground notification that is ready at once: a future already completed with it. */
public final class ForegroundFutureResult extends AbstractFuture<androidx.work.ForegroundInfo> implements ForegroundInfoAsync {
    public ForegroundFutureResult(unnamed.ForegroundInfo info) {
        set(info.toWorkForegroundInfo());
    }
}
