/*
 * Passes a start and end int straight to bj4's constructor.
 */
package unnamed;

public final class IntRangeSpec extends bj4 {

    public IntRangeSpec(final int start, final int end) {
        super(start, end);
    }
}
