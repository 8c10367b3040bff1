package unnamed.viewutils;

/** foundation's Selection.AnchorInfo as ViewUtils.compareToRange reads it: c is the selectable's id. */
public final class hs7 {
    public final long c;

    public hs7(long c) {
        this.c = c;
    }
}
