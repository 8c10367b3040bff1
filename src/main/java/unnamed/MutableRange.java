package unnamed;

/**
 * A range under construction in an annotated-text builder (AnnotatedString.Builder.MutableRange):
 * end stays Integer.MIN_VALUE while the style is still open.
 */
public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The compiled call with default arguments: mask bit 2 = end open, bit 3 = empty tag. */
    public MutableRange(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /** The finished range; an open range ends at defaultEnd. */
    public AnnotationRange toRange(int defaultEnd) {
        int actualEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (actualEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotationRange(item, start, actualEnd, tag);
    }
}
