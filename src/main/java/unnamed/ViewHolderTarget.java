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

    /** A holder of one value (kind 12: the OneDrive provider's client holder, first the provider). */
    public ViewHolderTarget(int kind, Object first) {
        this(kind, first, null);
    }

    public ViewHolderTarget(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
