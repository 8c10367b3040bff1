/*
 * Wraps an int with value equality and hashing, and labels it TextHighlightType in toString.
 */
package unnamed;

public final class gr8 {
    public final int a;

    public gr8(final int value) {
        this.a = value;
    }

    /**
     * Tests a raw int without wrapping it; the result is true only for 1.
     */
    public static final boolean a(final int value) {
        return value == 1;
    }

    public final int b() {
        return this.a;
    }

    @Override
    public final boolean equals(final Object o) {
        // Only another gr8 holding the same int is equal; null gives false.
        if (o instanceof gr8) {
            final int otherValue = ((gr8) o).a;
            if (this.a == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "TextHighlightType(value=" + this.a + ")";
    }
}
