package unnamed;

/** The editable characters of an EditBuffer (Compose's PartialGapBuffer, kept as a StringBuilder). */
public final class TextStorage {
    private final StringBuilder chars;

    public TextStorage(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
