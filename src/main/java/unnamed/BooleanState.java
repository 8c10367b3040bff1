package unnamed;

/**
 * A status that carries one flag. The storage settings start their folder status as
 * BooleanState(false) until the folder has been checked.
 */
public final class BooleanState {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof BooleanState && value == ((BooleanState) o).value);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "BooleanState(value=" + value + ")";
    }
}
