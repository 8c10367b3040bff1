package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * The pager state as the fling callback (ActionLambda case 9) reads it: the size of one page with
 * its spacing, the page count for clamping, the current page and the page a fling is heading for.
 */
public final class SliderModel {
    /** Where the pager stands: state holds the current page. */
    public static final class Position {
        public final IntStateHolder state;

        public Position(int page) {
            this.state = new IntStateHolder(page);
        }
    }

    public final Position position;
    /** The page a fling or programmatic scroll is heading for; -1 when there is none. */
    public final MutableIntState pendingIndex = new IntStateHolder(-1);
    private final int pageSizeWithSpacing;
    private final int pageCount;

    public SliderModel(int currentPage, int pageSizeWithSpacing, int pageCount) {
        this.position = new Position(currentPage);
        this.pageSizeWithSpacing = pageSizeWithSpacing;
        this.pageCount = pageCount;
    }

    /** Pixels from one page's start to the next one's (page size plus spacing). */
    public int itemSize() {
        return pageSizeWithSpacing;
    }

    /** The page index kept within 0..pageCount-1 (0 for an empty pager). */
    public int clampIndex(int index) {
        return pageCount > 0 ? Math.max(0, Math.min(index, pageCount - 1)) : 0;
    }
}
