package unnamed;

import java.text.CharacterIterator;

/**
 * A CharSequence as the CharacterIterator that TypedHolder's word iterator (kind 8) gives its
 * BreakIterator (ui-text's CharSequenceCharacterIterator): it walks the whole sequence and starts
 * at the given index.
 */
public final class CharSequenceWindow implements CharacterIterator {
    private final CharSequence text;
    private final int begin;
    private final int end;
    private int index;

    public CharSequenceWindow(CharSequence text, int index) {
        this.text = text;
        this.begin = 0;
        this.end = text.length();
        this.index = Math.max(begin, Math.min(index, end));
    }

    @Override
    public char first() {
        index = begin;
        return current();
    }

    @Override
    public char last() {
        index = end == begin ? end : end - 1;
        return current();
    }

    @Override
    public char current() {
        return index < begin || index >= end ? DONE : text.charAt(index);
    }

    @Override
    public char next() {
        if (index >= end - 1) {
            index = end;
            return DONE;
        }
        index++;
        return text.charAt(index);
    }

    @Override
    public char previous() {
        if (index <= begin) {
            return DONE;
        }
        index--;
        return text.charAt(index);
    }

    @Override
    public char setIndex(int position) {
        if (position < begin || position > end) {
            throw new IllegalArgumentException("invalid position");
        }
        index = position;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return begin;
    }

    @Override
    public int getEndIndex() {
        return end;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object clone() {
        CharSequenceWindow copy = new CharSequenceWindow(text, index);
        return copy;
    }
}
