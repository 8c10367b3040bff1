package unnamed;

/**
 * A merged holder; kind picks what first and second are. Kind 17 is the recorder's status while
 * no recording runs (RecorderStatus): first the settings whose input source a start will use,
 * second the recorder service.
 */
public final class ViewHolderTarget implements RecorderStatus {
    public final int kind;
    public final Object first;
    public final Object second;
    /** The view of a kind-22 holder, set again by the TaggedWrapper that builds it. */
    public Object view;

    /** A holder of one value (kind 12: the OneDrive provider's client holder, first the provider). */
    public ViewHolderTarget(int kind, Object first) {
        this(kind, first, null);
    }

    public ViewHolderTarget(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 12: the OneDrive provider's client, made on each call; the Graph client reaches no server here. */
    public CloudClient d() {
        if (kind != 12) {
            throw new IllegalStateException("No client in holder kind " + kind);
        }
        return new CloudClient(new x0b("https://graph.microsoft.com/v1.0"));
    }

    /** RecorderStatus: Kind 17 is the status while no recording runs: never active. */
    @Override
    public boolean isActive() {
        return false;
    }
}
