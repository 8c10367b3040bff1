package unnamed;

/**
 * The text being edited with its selection and composition (Compose's EditingBuffer as the
 * VariantHolder edit processor reads it); edit commands change it in place.
 */
public final class EditBuffer {
    public final TextStorage text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, long selection) {
        this.text = new TextStorage(text);
        this.selectionStart = PackedRange.start(selection);
        this.selectionEnd = PackedRange.end(selection);
    }

    /** The composing range, or null when nothing is being composed. */
    public PackedRange getComposition() {
        return compositionStart == -1 ? null : new PackedRange(TextRanges.pack(compositionStart, compositionEnd));
    }

    /**
     * Replaces the text between start and end (either order) with text: the cursor goes after the
     * inserted text and the composition ends.
     */
    public void replace(int start, String text, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        this.text.replace(from, to, text);
        selectionStart = from + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

}
