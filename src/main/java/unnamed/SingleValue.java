/*
 * Immutable holder that exposes one StateValue as a StateProvider. Equality, hashing and the
 * string form all come from that value.
 */
package unnamed;

public final class SingleValue implements StateProvider {
    public final StateValue value;

    public SingleValue(StateValue stateValue) {
        this.value = stateValue;
    }

    @Override
    public final StateValue getState() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleValue)) {
            return false;
        }
        SingleValue other = (SingleValue) obj;
        if (!ObjectUtils.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, or hashCode throws NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Single(single=" + this.value + ")";
    }
}
