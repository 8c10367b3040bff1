package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Where the transcript list puts the segment it follows: for an item index, the scroll offset (px)
 * that keeps that row in the middle of the list (measuredHeight, the list's measured height),
 * below the faded top edge (edgePx). Rows are one text line high (singleRowPx), or two when
 * segments are merged (doubleRowPx).
 */
public final class um6 implements Function1 {
    private final boolean merged;
    private final int edgePx;
    private final int singleRowPx;
    private final wo4 listState;
    private final int doubleRowPx;
    private final ec6 measuredHeight;

    public um6(boolean merged, int edgePx, int singleRowPx, wo4 listState, int doubleRowPx, ec6 measuredHeight) {
        this.merged = merged;
        this.edgePx = edgePx;
        this.singleRowPx = singleRowPx;
        this.listState = listState;
        this.doubleRowPx = doubleRowPx;
        this.measuredHeight = measuredHeight;
    }

    @Override
    public Object invoke(Object index) {
        int row = this.merged ? this.doubleRowPx : this.singleRowPx;
        int room = this.measuredHeight.f() - 2 * this.edgePx;
        // A negative offset scrolls back, leaving room above the row.
        int offset = -Math.max(0, (room - row) / 2);
        return offset;
    }
}
