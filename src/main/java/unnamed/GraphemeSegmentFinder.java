package unnamed;

import android.os.Build;
import android.text.TextPaint;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinderApi29;
import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinderUnderApi29;

/**
 * The grapheme-cluster segments of a text, as Helpers' getRangeForRect copy makes it for character
 * granularity: Compose's finder for the platform (the paint's from API 29, the
 * BreakIterator's before).
 */
public final class GraphemeSegmentFinder extends zq7 {
    public GraphemeSegmentFinder(CharSequence text, TextPaint paint) {
        super(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new GraphemeClusterSegmentFinderApi29(text, paint)
                : new GraphemeClusterSegmentFinderUnderApi29(text));
    }
}
