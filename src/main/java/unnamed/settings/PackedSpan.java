package unnamed.settings;

/**
 * The value a span packed as start (high 32 bits) and end (SortComparator kind 20 orders by start). Other files may use the name for other things, so SortComparator imports this
 * one.
 */
public final class PackedSpan {
    public final long a;

    public PackedSpan(long a) {
        this.a = a;
    }
}
