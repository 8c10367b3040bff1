package unnamed;

/** A row or column child's parent data (foundation's RowColumnParentData): weight, fill and cross-axis alignment. */
public final class RowColumnData {
    public float weight;
    public boolean fill = true;
    public AlignmentSupport crossAxisAlignment;
}
