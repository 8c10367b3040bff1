package unnamed;

/** Shared pieces of the track selector that FileOperationTask lists video tracks for. */
public final class TrackSelectorSupport {
    /**
     * Orders format values (Integers) ascending, with the unknown value -1 before every known one
     * (Media3's format value ordering).
     */
    public static final NullSafeComparator ordering = new NullSafeComparator() {
        @Override
        public int compare(Object first, Object second) {
            int a = (Integer) first;
            int b = (Integer) second;
            if (a == -1) {
                return b == -1 ? 0 : -1;
            }
            if (b == -1) {
                return 1;
            }
            return a - b;
        }
    };

    private TrackSelectorSupport() {
    }
}
