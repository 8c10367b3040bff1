package unnamed.taskrunner;

import com.google.common.util.concurrent.ListenableFuture;

/** Fetches a request as a future (TaskRunner.call). */
public interface FutureSource {
    ListenableFuture fetch(Request request);
}
