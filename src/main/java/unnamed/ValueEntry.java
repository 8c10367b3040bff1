package unnamed;

/** A queued change that sets key's value. */
public final class ValueEntry implements PendingChange {
    public final ValueKey key;
    public final Object value;

    public ValueEntry(final ValueKey key, final Object value) {
        this.key = key;
        this.value = value;
    }
}
