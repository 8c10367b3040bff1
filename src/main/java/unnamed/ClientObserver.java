package unnamed;

/** An invalidation observer of a database that is also told to the multi-instance service through {@link #client}. */
public final class ClientObserver {
    public final Object client;

    public ClientObserver(Object client) {
        this.client = client;
    }
}
