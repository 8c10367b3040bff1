package unnamed;

/** A listing that failed; the browser shows the error with an empty list. */
public final class LoadFailure implements LoadResult {
    public final LoadError error;

    public LoadFailure(LoadError error) {
        this.error = error;
    }
}
