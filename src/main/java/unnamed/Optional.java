package unnamed;

/**
 * A pair of values read through its fields (kotlin's Pair as the shrunk code reads it, with the
 * getters inlined to field reads): SuspendTask2 pairs a running process with its stored data and
 * a model's previous and current states, ComposeLambda3 a label id with its action.
 */
public final class Optional {
    public final Object first;
    public final Object second;

    public Optional(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Optional)) {
            return false;
        }
        Optional pair = (Optional) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
