package unnamed;

/**
 * One end of a text selection (a copy of Compose's Selection.AnchorInfo): a the text direction at
 * it, b its offset in the text, c the id of the selectable it is in.
 */
public final class hs7 {
    public final Object a;
    public final int b;
    public final long c;

    public hs7(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
