package unnamed.selection;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Text of a selection end's direction (an ordinal of ResolvedTextDirection) for SelectionInfo's toString. */
public final class OffsetFormatter {
    private OffsetFormatter() {
    }

    public static String format(int direction) {
        return ResolvedTextDirection.values()[direction].toString();
    }
}
