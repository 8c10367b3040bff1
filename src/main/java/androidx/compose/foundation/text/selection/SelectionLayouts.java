package androidx.compose.foundation.text.selection;

/**
 * Joins the app to Compose foundation's package-private SingleSelectionLayout (the selection
 * layout of one selectable), as AdViewHelpers.createTextSelection builds it.
 */
public final class SelectionLayouts {
    private SelectionLayouts() {
    }

    /** new SingleSelectionLayout(isStartHandle, startSlot, endSlot, previousSelection, info). */
    public static SelectionLayout single(boolean isStartHandle, int startSlot, int endSlot, Selection previousSelection, SelectableInfo info) {
        return new SingleSelectionLayout(isStartHandle, startSlot, endSlot, previousSelection, info);
    }
}
