/*
 * Closed range from a Duration2 start a to a Comparable end b, exposed through ClosedRange. It is
 * empty when a compares greater than b, and contains checks a <= value <= b. b() and i() return
 * the start and the end and back getStart and getEndInclusive.
 */
package unnamed;

public final class m51 implements kotlin.ranges.ClosedRange {
    public final Duration2 a;
    public final Comparable b;

    public m51(final Duration2 start, final Comparable endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public final Comparable b() {
        return this.a;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof m51) {
            // Any two empty ranges are equal whatever their bounds. Otherwise both a and b must
            // match.
            if (!this.isEmpty() || !((m51) other).isEmpty()) {
                final m51 that = (m51) other;
                if (!this.a.equals(that.a) || !f75.i(this.b, that.b)) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, consistent with equals. Other ranges combine the long
        // hash of a.rawValue with b's hash.
        if (this.isEmpty()) {
            return -1;
        } else {
            int i = Long.hashCode(this.a.rawValue);
            i = i * 31 + this.b.hashCode();
            return i;
        }
    }

    public final Comparable i() {
        return this.b;
    }

    @Override
    public final boolean isEmpty() {
        return this.a.compareTo(this.b) > 0;
    }

    @Override
    public final String toString() {
        return this.a + ".." + this.b;
    }

    /** ClosedRange.getStart: a. */
    @Override
    public final Comparable getStart() {
        return b();
    }

    /** ClosedRange.getEndInclusive: b. */
    @Override
    public final Comparable getEndInclusive() {
        return i();
    }

    /** ClosedRange.contains: a <= value <= b. */
    @Override
    public final boolean contains(Comparable value) {
        return value.compareTo(this.a) >= 0 && value.compareTo(this.b) <= 0;
    }
}
