package unnamed.textpath;

/**
 * Where SelectionPathFunction's placement mode places a child (Compose's Placeable.PlacementScope):
 * {@link #applyRange} places source at (x, y).
 */
public interface RangeTarget {
    void place(RangeSource source, int x, int y);

    static void applyRange(RangeTarget target, RangeSource source, int x, int y) {
        target.place(source, x, y);
    }
}
