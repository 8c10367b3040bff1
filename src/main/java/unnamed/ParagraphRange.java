package unnamed;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphInfo;

/**
 * Compose's ParagraphInfo (one paragraph of a MultiParagraph) as the merged text code names it:
 * the character range [startIndex, endIndex), the line range [startLineIndex, endLineIndex) and the
 * vertical span [top, bottom) of the paragraph within the whole text.
 */
public final class ParagraphRange {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public int startLineIndex;
    public int endLineIndex;
    public float top;
    public float bottom;

    public ParagraphRange(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex,
            float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public static ParagraphRange of(ParagraphInfo info) {
        return new ParagraphRange(info.getParagraph(), info.getStartIndex(), info.getEndIndex(), info.getStartLineIndex(),
                info.getEndLineIndex(), info.getTop(), info.getBottom());
    }
}
