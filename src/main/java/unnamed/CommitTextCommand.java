/*
 * Replaces the active composition, or the selection when there is no composition, in an EditBuffer
 * with committed text. It then places a collapsed cursor relative to the inserted text and clamps
 * it into the buffer. Equality and hashing use only the plain text and the cursor offset, so
 * annotations on the text are ignored.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText text, int i) {
        this.text = text;
        this.newCursorPosition = i;
    }

    public CommitTextCommand(String str, int i) {
        this(new AnnotatedText(str), i);
    }


    @Override
    public final void applyTo(EditBuffer editingBuffer) {
        int compositionStart = editingBuffer.compositionStart;
        AnnotatedText annotatedString = this.text;
        // A composition start of -1 means no composition is active, so the current selection range
        // is replaced instead.
        if (compositionStart != -1) {
            editingBuffer.replace(compositionStart, annotatedString.text, editingBuffer.compositionEnd);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, annotatedString.text, editingBuffer.selectionEnd);
        }
        int selectionEnd = editingBuffer.selectionEnd;
        int selectionStart = editingBuffer.selectionStart;
        // A cursor is taken only when the selection is collapsed after the replace; otherwise -1
        // feeds into the target, and the clamp below pulls it back to 0 or above.
        int cursor = selectionStart == selectionEnd ? selectionEnd : -1;
        int offset = this.newCursorPosition;
        // Positive offsets count forward from the cursor, and zero or negative offsets count back
        // past the inserted text. With cursor 10 and three-character text: offset 1 gives 10,
        // offset 2 gives 11, offset 0 gives 7, and offset -2 gives 5.
        int target = ( offset > 0 ? (cursor + offset) - 1 : (cursor + offset) - annotatedString.text.length());
        int length = editingBuffer.text.length();
        // The clamp keeps the result inside [0, buffer length], so an offset reaching past either
        // end lands on the buffer start or end.
        int clamped = RangeUtils.clamp(target, 0, length);
        editingBuffer.setSelection(clamped, clamped);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        String str = this.text.text;
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        // Only the plain strings are compared, matching hashCode, which also hashes only
        // text.text.
        return ObjectUtils.equals(str, commitTextCommand.text.text) && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.text.text);
        sb.append("', newCursorPosition=");
        return StringBuilders.finish(sb, this.newCursorPosition, ')');
    }
}
