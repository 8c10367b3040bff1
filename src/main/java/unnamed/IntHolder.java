package unnamed;

/** A mutable int captured by a lambda or handed on (kotlin's Ref.IntRef). */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
