package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Launches the job a request describes; the job completes the request's future. As a
 * CallbackToFutureAdapter.Resolver it gives CallbackToFutureAdapter.getFuture that future.
 */
public interface JobLauncher extends CallbackToFutureAdapter.Resolver {
    Object launchJob(LaunchRequest request);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return launchJob(new LaunchRequest(completer));
    }
}
