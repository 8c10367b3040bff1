package unnamed;

/**
 * The closed range between two comparable values (kotlin's {@code start..endInclusive} of
 * Comparables, whose own class is private to the library): what RangeUtils.C clamps into.
 */
@SuppressWarnings("rawtypes")
public final class ComparableRange2 extends ValueRange {
    public ComparableRange2(Comparable start, Comparable endInclusive) {
        super(start, endInclusive);
    }
}
