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
}
