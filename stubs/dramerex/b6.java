package dramerex;

/**
 * Stand-in for a piece of the bundled ad SDK (its ad servers would fill it): an ad entry the SDK
 * orders by its timestamp {@link #p()} (SortComparator kind 28). No ad is ever served here, so
 * nothing makes one.
 */
public interface b6 {
    /** The entry's timestamp, in milliseconds. */
    long p();
}
