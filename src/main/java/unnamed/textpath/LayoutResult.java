package unnamed.textpath;

/**
 * One paragraph of a multi-paragraph text as SelectionPathFunction reads it (Compose's
 * ParagraphInfo): its paragraph, where it starts in the whole text, and its top.
 */
public final class LayoutResult {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public LayoutResult(TextParagraph paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** An offset in the whole text as an offset in this paragraph (ParagraphInfo.toLocalIndex). */
    public int mapOffset(int offset) {
        return Math.max(startIndex, Math.min(offset, endIndex)) - startIndex;
    }
}
