package unnamed.selection;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * A selectable text's layout as SelectionInfo holds it (foundation's SelectableInfo keeps the
 * text's TextLayoutResult): the real result.
 */
public final class TextLayout {
    public final TextLayoutResult real;

    public TextLayout(TextLayoutResult real) {
        this.real = real;
    }

    /**
     * The text direction at offset as an ordinal of ResolvedTextDirection (foundation's
     * getTextDirectionForOffset): the paragraph's direction on an empty line, else the bidi run's.
     */
    public int directionAt(int offset) {
        int length = real.getLayoutInput().getText().length();
        boolean emptyLine = length == 0;
        if (!emptyLine) {
            int line = real.getLineForOffset(offset);
            emptyLine = (offset == 0 || line != real.getLineForOffset(offset - 1))
                    && (offset == length || line != real.getLineForOffset(offset + 1));
        }
        return (emptyLine ? real.getParagraphDirection(offset) : real.getBidiRunDirection(offset)).ordinal();
    }

    /** The word around offset, packed as start (high 32 bits) and end (low 32 bits). */
    public long wordBoundary(int offset) {
        return TextLayoutWords.wordBoundary(real, offset);
    }
}
