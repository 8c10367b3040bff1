package unnamed;

import androidx.compose.ui.text.android.selection.SegmentFinder;

/**
 * Compose's SegmentFinder (androidx.compose.ui.text.android.selection) under the letters Helpers'
 * getRangeForRect copy calls: a = nextStartBoundary, d = previousEndBoundary,
 * g = previousStartBoundary, h = nextEndBoundary. Each hands on to the library's finder.
 */
public class zq7 {
    public final SegmentFinder finder;

    public zq7(SegmentFinder finder) {
        this.finder = finder;
    }

    public int a(int offset) {
        return finder.nextStartBoundary(offset);
    }

    public int d(int offset) {
        return finder.previousEndBoundary(offset);
    }

    public int g(int offset) {
        return finder.previousStartBoundary(offset);
    }

    public int h(int offset) {
        return finder.nextEndBoundary(offset);
    }
}
