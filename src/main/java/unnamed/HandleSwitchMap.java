package unnamed;

/**
 * The switch map the compiler made for a when over DragHandle: 1 for the cursor, 2 for the
 * selection's start, 3 for its end, by ordinal.
 */
public final class HandleSwitchMap {
    public static final int[] DRAG_HANDLE_KINDS;

    static {
        int[] kinds = new int[DragHandle.values().length];
        kinds[DragHandle.Cursor.ordinal()] = 1;
        kinds[DragHandle.SelectionStart.ordinal()] = 2;
        kinds[DragHandle.SelectionEnd.ordinal()] = 3;
        DRAG_HANDLE_KINDS = kinds;
    }

    private HandleSwitchMap() {
    }
}
