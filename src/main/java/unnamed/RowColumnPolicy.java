package unnamed;

/**
 * A row's or column's measuring rules (foundation's RowColumnMeasurePolicy) as FileUtils' copy of
 * the measuring calls them. The scope and result are those of the copy (RowColumnJoins).
 */
public interface RowColumnPolicy {
    long createConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing);

    int mainAxisSize(LayoutPlaceable placeable);

    int crossAxisSize(LayoutPlaceable placeable);

    void arrange(int mainAxisLayoutSize, RowColumnJoins.LayoutScope scope, int[] childrenMainAxisSize, int[] mainAxisPositions);

    RowColumnJoins.LayoutResult buildResult(LayoutPlaceable[] placeables, RowColumnJoins.LayoutScope scope, int beforeCrossAxisAlignmentLine,
            int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex,
            int endIndex);
}
