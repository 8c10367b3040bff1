package unnamed;

/** The result callback of an ad load; the kind says which loader it reports to ({@link #loader}). */
public final class LoadCallbackDispatcher {
    public final int kind;
    public final Object loader;

    public LoadCallbackDispatcher(int kind, Object loader) {
        this.kind = kind;
        this.loader = loader;
    }
}
