package unnamed;

/**
 * The transcript screen's event that a segment's text is to be copied (onCopySegmentClicked),
 * published on TranscriptionViewModel.events.
 */
public final class TitleChanged {
    public final String text;

    public TitleChanged(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TitleChanged && java.util.Objects.equals(text, ((TitleChanged) other).text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }
}
