package unnamed;

/** How an expanded recording row is laid out (RecorderUtilsKt.ExpandedRecordingRow). */
public enum RowMode {
    ExpandedNoToolbar,
    ExpandedWithToolbar,
    ExpandedInSelectionMode
}
