package unnamed;

/**
 * The gap buffer of TypedHolder's editable text (kind 4, ui-text's GapBuffer): chars holds the
 * text with an unused gap from gapStart to gapEnd, so edits near the gap move few characters.
 */
public final class GapBuffer {
    public int capacity;
    public char[] chars;
    public int gapStart;
    public int gapEnd;

    /** The size of the gap: gapEnd - gapStart. */
    public int gapLength() {
        return gapEnd - gapStart;
    }

    @Override
    public String toString() {
        return new StringBuilder().append(chars, 0, gapStart).append(chars, gapEnd, capacity - gapEnd).toString();
    }
}
