/*
 * Wraps a single int so it can be compared and hashed by value.
 */
package unnamed;

public final class PointerAxisValue {
    public final int value;

    public PointerAxisValue(int value) {
        this.value = value;
    }

    /**
     * Equal only to another PointerAxisValue holding the same int, and hashCode uses that same
     * int, so equal objects always share a hash.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof PointerAxisValue) {
            int value = ((PointerAxisValue) o).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + value + ")";
    }
}
