package unnamed;

/**
 * kotlin.time.Duration under the names some readable files give it, joined per file by importing
 * the nested class (unnamed.DurationValue is another class, the entry value of a time).
 */
public final class DurationJoins {
    private DurationJoins() {
    }

    /** A kotlin.time.Duration held as its raw long, with the operators the compiled code calls. */
    public static final class DurationValue implements Comparable<DurationValue> {
        /** Duration.Companion (the compiled code reads it before calling the companion's helpers). */
        public static final Object COMPANION = kotlin.time.Duration.Companion;

        public final long rawValue;

        public DurationValue(long rawValue) {
            this.rawValue = rawValue;
        }

        public static long plus(long first, long second) {
            return KtHelpers.plusDuration(first, second);
        }

        public static long negate(long duration) {
            return KtHelpers.negateDuration(duration);
        }

        @Override
        public int compareTo(DurationValue other) {
            return KtHelpers.compareDurations(rawValue, other.rawValue);
        }

        /** The library's boxed Duration. */
        public Object boxed() {
            return KtHelpers.boxDuration(rawValue);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DurationValue && ((DurationValue) other).rawValue == rawValue;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(rawValue);
        }

        @Override
        public String toString() {
            return boxed().toString();
        }
    }
}
