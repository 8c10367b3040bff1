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

    public ViewHolderTarget(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
