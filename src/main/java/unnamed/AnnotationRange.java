package unnamed;

/** A range of an annotated text carrying one item (Compose text's AnnotatedString.Range): [start, end) and a tag. */
public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    public AnnotationRange(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotationRange)) {
            return false;
        }
        AnnotationRange range = (AnnotationRange) other;
        return java.util.Objects.equals(item, range.item) && start == range.start && end == range.end && tag.equals(range.tag);
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + tag.hashCode();
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
