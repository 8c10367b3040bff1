package unnamed;

/** The handle a text selection drag moves (foundation's Handle). */
public enum DragHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
