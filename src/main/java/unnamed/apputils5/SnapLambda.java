package unnamed.apputils5;

import kotlin.jvm.functions.Function0;

import unnamed.LazyValue;

/**
 * The handle snapped to a word boundary that AppUtils5.updateSelectionAnchor falls back on (the
 * info, the moving and the other offset, the layout and the current line). Nothing in the app
 * calls that helper, and the snapping rules are the foundation's.
 */
public final class SnapLambda implements Function0 {
    public final SelectionInfo info;
    public final int offset;
    public final int otherOffset;
    public final SelectionState state;
    public final LazyValue currentLine;

    public SnapLambda(SelectionInfo info, int offset, int otherOffset, SelectionState state, LazyValue currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.state = state;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not reached: SnapLambda (AppUtils5.updateSelectionAnchor)");
    }
}
