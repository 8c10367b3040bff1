package unnamed;

/**
 * A state marker of the merged coroutines code (ComposeUiUtilsKt.emptyMarker and closedMarker):
 * its kind (0 empty, 1 closed) and the value it carries (none for those two).
 */
public final class Marker {
    public final int kind;
    public final Object value;

    public Marker(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : kind == 1 ? "Closed" : "Marker[" + kind + "]";
    }
}
