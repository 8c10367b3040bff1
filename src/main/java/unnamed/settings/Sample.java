package unnamed.settings;

/**
 * A sample packed as start (high 32 bits) and end (SortComparator kind 11 orders by start). c is
 * a constant the comparator reads before comparing and does not use. Other files use the name
 * Sample for other things, so SortComparator imports this one.
 */
public final class Sample {
    public static final int c = 0;

    public final long a;

    public Sample(long a) {
        this.a = a;
    }
}
