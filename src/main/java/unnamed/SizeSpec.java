/*
 * Immutable int value carried as an xy4 subtype.
 */
package unnamed;

public final class SizeSpec extends xy4
{
    public final int value;

    public SizeSpec(final int value) {
        this.value = value;
    }
}
