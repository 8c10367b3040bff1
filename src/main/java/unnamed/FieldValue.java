package unnamed;

/** A text field's value: its text, selection (packed) and composition (Compose's TextFieldValue). */
public final class FieldValue {
    public final AnnotatedText text;
    public final long selection;
    public final PackedRange composition;

    public FieldValue(AnnotatedText text, long selection, PackedRange composition) {
        this.text = text;
        int length = text.text.length();
        int start = Math.max(0, Math.min(PackedRange.start(selection), length));
        int end = Math.max(0, Math.min(PackedRange.end(selection), length));
        this.selection = TextRanges.pack(start, end);
        this.composition = composition;
    }
}
