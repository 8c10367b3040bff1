package unnamed;

/** An int range as kotlin's IntRange holds it: first and last, both inclusive (empty when first > last). */
public final class IntBounds {
    public final int first;
    public final int last;

    public IntBounds(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
