package unnamed.textpath;

/** A laid-out paragraph as SelectionPathFunction reads it (Compose's AndroidParagraph): its text and its layout. */
public final class TextParagraph {
    public final CharSequence text;
    public final LayoutWrapper layout;

    public TextParagraph(CharSequence text, LayoutWrapper layout) {
        this.text = text;
        this.layout = layout;
    }
}
