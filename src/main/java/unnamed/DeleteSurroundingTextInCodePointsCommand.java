/*
 * Input command that deletes a number of code points before the selection start and after the
 * selection end, counting a high and low surrogate pair as one code point. The constructor rejects
 * negative lengths through ErrorReporter, and equality, hash and text form use both lengths.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements df2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Zero is allowed for either length and deletes nothing on that side.
        boolean z = lengthBeforeCursor >= 0 && lengthAfterCursor >= 0;
        if (!z) {
            ErrorReporter.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void a(ByteScratch byteScratch) {
        // Walks back one code point per step, taking two chars when the two just before the
        // current edge form a surrogate pair and one otherwise. For example, with selectionStart
        // 5, one code point requested and chars 3 and 4 forming a pair, beforeLength becomes 2.
        // Reaching the start of the text caps the length at selectionStart.
        int beforeLength = 0;
        for (int count = 0; count < this.lengthBeforeCursor; count++) {
            int next = beforeLength + 1;
            int cursorStart = byteScratch.selectionStart;
            if (cursorStart <= next) {
                beforeLength = cursorStart;
                break;
            }
            char high = byteScratch.charAt(cursorStart - next - 1);
            char low = byteScratch.charAt(byteScratch.selectionStart - next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }
        int afterLength = 0;
        // Mirrors the backward walk, and reaching the end of the content caps the length at the
        // chars left after selectionEnd.
        for (int count = 0; count < this.lengthAfterCursor; count++) {
            int next = afterLength + 1;
            int cursorEnd = byteScratch.selectionEnd;
            EffectSlot content = (EffectSlot) byteScratch.content;
            if (cursorEnd + next >= content.length()) {
                afterLength = content.length() - byteScratch.selectionEnd;
                break;
            }
            char high = byteScratch.charAt(byteScratch.selectionEnd + next - 1);
            char low = byteScratch.charAt(byteScratch.selectionEnd + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
        }
        // Deleting after the selection comes first, so selectionStart and the indexes before it
        // still hold for the second delete.
        int selectionEnd = byteScratch.selectionEnd;
        byteScratch.delete(selectionEnd, afterLength + selectionEnd);
        int selectionStart = byteScratch.selectionStart;
        byteScratch.delete(selectionStart - beforeLength, selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand other = (DeleteSurroundingTextInCodePointsCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb2.append(this.lengthBeforeCursor);
        sb2.append(", lengthAfterCursor=");
        return StringBuilders.appendAndClose(sb2, this.lengthAfterCursor, ')');
    }
}
