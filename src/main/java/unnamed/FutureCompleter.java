package unnamed;

/**
 * The completer a FutureResolver is handed (concurrent-futures' CallbackToFutureAdapter.Completer
 * as the merged resolvers read it): it reports the work's result or failure (tq0), and
 * cancellationFuture, when set, completes once the future it completes is cancelled, so work that
 * has not started yet can be skipped.
 */
public abstract class FutureCompleter implements tq0 {
    public PendingFuture cancellationFuture;

    /** Completes the future with a value (the completer's set), as the certificate check reports it. */
    public boolean complete(Object value) {
        a(value);
        return true;
    }

}
