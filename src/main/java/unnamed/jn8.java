package unnamed;

/**
 * Compose foundation's TextFieldBuffer as AppHelpers' text-field helpers use it (the real buffer
 * keeps these members private): {@link #c} the text, {@link #e} the selection as a packed
 * TextRange (start in the high 32 bits, end in the low), {@link #d} replaces a range of the text
 * and {@link #g} sets the selection.
 */
public final class jn8 {
    public final TextContent c;
    public long e;

    public jn8(CharSequence text, long selection) {
        this.c = new TextContent(text);
        this.e = selection;
    }

    /** Replaces start..end with replacement[replacementStart, replacementEnd); the selection moves with the edit. */
    public void d(int start, int end, CharSequence replacement, int replacementStart, int replacementEnd) {
        c.replace(start, end, replacement, replacementStart, replacementEnd);
        int inserted = replacementEnd - replacementStart;
        e = ((long) moved((int) (e >> 32), start, end, inserted) << 32) | (moved((int) e, start, end, inserted) & 0xffffffffL);
    }

    /** An end at or after the edited range shifts by the change in length; one inside it moves to the end of the new text. */
    private static int moved(int offset, int start, int end, int inserted) {
        if (offset >= end) {
            return offset + inserted - (end - start);
        }
        return offset > start ? start + inserted : offset;
    }

    public void g(long selection) {
        e = selection;
    }
}
