package unnamed.multitask;

/** The text layout MultiTask.getBounds reads (Compose's TextLayoutResult): the box a range of text takes. */
public interface LayoutResult {
    RangeBox getCursorBox(int start, int end);

    /** The outline of a range of text; its bounds as a Rect. */
    interface RangeBox {
        androidx.compose.ui.geometry.Rect toRect();
    }
}
