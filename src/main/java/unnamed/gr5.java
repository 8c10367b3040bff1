/*
 * Adapts an fr5 measure policy to the u75 interface. Each of the five measuring methods passes its
 * scope, a list built by f8a.w from that scope, and its size or constraints to the fr5 method of
 * the same name. Equality, hashing and the string form depend only on the wrapped policy.
 */
package unnamed;

import java.util.List;

public final class gr5 implements u75 {
    public final fr5 a;

    public gr5(final fr5 measurePolicy) {
        this.a = measurePolicy;
    }

    @Override
    public final int a(final ea4 scope, final List measurables, final int size) {
        // The measurables argument is ignored in every method; the list comes from f8a.w instead.
        return this.a.a(scope, f8a.w(scope), size);
    }

    @Override
    public final v75 b(final w75 scope, final List measurables, final long constraints) {
        return this.a.b(scope, f8a.w(scope), constraints);
    }

    @Override
    public final int c(final ea4 scope, final List measurables, final int size) {
        return this.a.c(scope, f8a.w(scope), size);
    }

    @Override
    public final int d(final ea4 scope, final List measurables, final int size) {
        return this.a.d(scope, f8a.w(scope), size);
    }

    @Override
    public final int e(final ea4 scope, final List measurables, final int size) {
        return this.a.e(scope, f8a.w(scope), size);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof gr5)) {
            return false;
        }
        final gr5 other = (gr5) o;
        if (!f75.i(this.a, other.a)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped policy, matching equals, which compares only that policy.
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.a + ")";
    }
}
