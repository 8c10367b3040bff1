package unnamed.textinput;

/** A text field key command the key mapping resolved a key event to; editsText says whether it changes the text (only run while editable). */
public final class ResolvedKey {
    public final boolean editsText;

    public ResolvedKey(boolean editsText) {
        this.editsText = editsText;
    }
}
