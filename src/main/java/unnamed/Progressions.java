package unnamed;

/** kotlin's progression helper under the merged name AppUtils6 calls. */
public final class Progressions {
    private Progressions() {
    }

    /** The last element of the progression start..end by step (kotlin.internal getProgressionLastElement). */
    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
