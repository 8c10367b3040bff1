package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The receiver of QueryTask kind 0 (which nothing creates): it takes the offset worked out from the
 * observed position, then its callback runs.
 */
public final class OffsetTarget {
    /** The class's stability marker, as the compiled code reads it. */
    public static final int t = 0;

    /** Run after each new offset. */
    public final Function0 c;

    public long offset;

    public OffsetTarget(final Function0 c) {
        this.c = c;
    }

    /** Takes the new packed offset. */
    public void s(final long offset) {
        this.offset = offset;
    }
}
