/*
 * Value pair of a long offset and an int length, both fixed at construction.
 */
package unnamed;

public final class Span {
    public final long offset;
    public final int length;

    public Span(long offset, int length) {
        this.offset = offset;
        this.length = length;
    }
}
