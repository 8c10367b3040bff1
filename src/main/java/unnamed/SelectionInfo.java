/*
 * Holds one selectable text's selection range together with origin and previous offsets, and
 * converts offsets into selection handles tagged with its id.
 */
package unnamed;

import unnamed.selection.OffsetFormatter;
import unnamed.selection.TextLayout;

public final class SelectionInfo {
    public final long id;
    public final TextLayout text;
    public final int originOffset;
    public final int rangeStart;
    public final int rangeEnd;
    public final int prevOffset;

    public SelectionInfo(long id, int originOffset, int rangeStart, int rangeEnd, int prevOffset, TextLayout text) {
        this.id = id;
        this.originOffset = originOffset;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.prevOffset = prevOffset;
        this.text = text;
    }

    public final SelectionHandle toPoint(int offset) {
        // Each handle pairs the layout-derived selection offset for the given text offset with
        // that offset and this id.
        return new SelectionHandle(AppUtils4.getSelectionOffset(this.text, offset), offset, this.id);
    }

    public final int selectionDirection() {
        final int rangeStart = this.rangeStart;
        final int rangeEnd = this.rangeEnd;
        // Returns 2 when rangeStart is before rangeEnd, 1 when after, and 3 when they are equal;
        // for example 5..2 gives 1.
        int d = (rangeStart < rangeEnd) ? 2 : (rangeStart > rangeEnd) ? 1 : 3;
        return d;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SelectionInfo(id=");
        builder.append(this.id);
        builder.append(", range=(");
        builder.append(this.rangeStart);
        builder.append('-');
        TextLayout text = this.text;
        // Each range end is printed as its raw offset followed by its formatted layout offset.
        builder.append(OffsetFormatter.format(AppUtils4.getSelectionOffset(text, this.rangeStart)));
        builder.append(',');
        builder.append(this.rangeEnd);
        builder.append('-');
        builder.append(OffsetFormatter.format(AppUtils4.getSelectionOffset(text, this.rangeEnd)));
        builder.append("), prevOffset=");
        return StringBuilders.appendClosing(builder, this.prevOffset, ')');
    }
}
