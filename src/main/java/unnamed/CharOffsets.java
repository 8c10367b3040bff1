package unnamed;

import java.text.BreakIterator;

/**
 * Character-boundary steps in a text (ui-text's findFollowingBreak / findPrecedingBreak): a
 * surrogate pair or a combining sequence counts as one character.
 */
public final class CharOffsets {
    private CharOffsets() {
    }

    /** The boundary after offset, or the text's length at its end. */
    public static int next(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(Math.min(Math.max(offset, 0), text.length()));
        return next == BreakIterator.DONE ? text.length() : next;
    }

    /** The boundary before offset, or 0 at the text's start. */
    public static int previous(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int previous = iterator.preceding(Math.min(Math.max(offset, 0), text.length()));
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
