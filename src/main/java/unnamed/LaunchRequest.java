package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The completer of a future that a launched job completes (CallbackToFutureAdapter's Completer),
 * with the registration of listeners told when that future is cancelled.
 */
public final class LaunchRequest {
    public final CallbackToFutureAdapter.Completer completer;
    public final Registration registration;

    public LaunchRequest(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
        this.registration = completer::addCancellationListener;
    }
}
