/*
 * One-argument callback with two modes. Mode 0 takes a LayoutResult and builds the selection
 * outline of the mapped character range as a Path. It shifts that path to the paragraph's position
 * and adds it to the stored ShapePath. Any other mode applies the stored range from the stored
 * RangeSource to the RangeTarget argument.
 */
package unnamed;

import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.textpath.LayoutResult;
import unnamed.textpath.LayoutWrapper;
import unnamed.textpath.RangeSource;
import unnamed.textpath.RangeTarget;
import unnamed.textpath.ShapePath;
import unnamed.textpath.TextParagraph;

public final class SelectionPathFunction implements Function1 {
    public final int mode;

    public final Object target;

    public final int startOffset;
    public final int endOffset;

    public SelectionPathFunction(Object obj, int startOffset, int endOffset, int mode) {
        this.mode = mode;
        this.target = obj;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int startIndex = this.startOffset;
        int endIndex = this.endOffset;
        switch (this.mode) {
            case 0:
                ShapePath shape = (ShapePath) target;
                LayoutResult result = (LayoutResult) obj;
                // Both offsets are mapped by the result before use, and the mapped pair must
                // satisfy 0 ≤ start ≤ end ≤ text length; for text of length 10, start 3 with end
                // 12 is reported through Checks.fail.
                int start = result.mapOffset(startIndex);
                int end = result.mapOffset(endIndex);
                TextParagraph paragraph = result.paragraph;
                CharSequence charSequence = paragraph.text;
                if (start < 0 || start > end || end > charSequence.length()) {
                    Checks.fail(StringBuilders.joinInts("start(", start, ") or end(", end, ") is out of range [0..")
                            .append(charSequence.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                LayoutWrapper layout = paragraph.layout;
                layout.textLayout.getSelectionPath(start, end, path);
                int topPadding = layout.topPadding;
                // The top padding is added only to a non-empty path; the whole selection is then
                // moved down by the result's top, packed as x = 0 and y = top.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                ShapePath selection = new ShapePath(path);
                selection.offsetBy((((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(result.top))));
                ShapePath.addPath(shape, selection);
                break;
            default:
                RangeTarget.applyRange((RangeTarget) obj, (RangeSource) target, startIndex, endIndex);
                break;
        }
        return unit;
    }
}
