package unnamed;

/**
 * The editable text of a {@link jn8} text-field buffer: a character sequence whose range
 * replacements {@link jn8#d} makes.
 */
public final class TextContent implements CharSequence {
    private final StringBuilder text;

    public TextContent(CharSequence initial) {
        this.text = new StringBuilder(initial);
    }

    void replace(int start, int end, CharSequence replacement, int replacementStart, int replacementEnd) {
        text.replace(start, end, replacement.subSequence(replacementStart, replacementEnd).toString());
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
