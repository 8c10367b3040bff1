package unnamed;

import androidx.compose.ui.text.android.selection.WordIterator;
import androidx.compose.ui.text.android.selection.WordSegmentFinder;

/**
 * The word segments of a text (Compose's WordSegmentFinder over the layout's word iterator), as
 * Helpers' getRangeForRect copy makes it for word granularity; kind is the merged class's case (7).
 */
public final class zt6 extends zq7 {
    public final int kind;

    public zt6(int kind, CharSequence text, WordIterator wordIterator) {
        super(new WordSegmentFinder(text, wordIterator));
        this.kind = kind;
    }
}
