package unnamed;

/** A queued change that removes key and its value. */
public final class KeyEntry implements PendingChange {
    public final ValueKey key;

    public KeyEntry(final ValueKey key) {
        this.key = key;
    }
}
