package unnamed;

/**
 * Starts work that completes the given completer; answers a label for the work.
 */
public interface FutureResolver {
    Object runWithCancellation(FutureCompleter completer);
}
