package unnamed.textinput;

import unnamed.AnnotatedText;

/** A text field's value as the key input edits it: the text and its selection (a packed TextRange, start high, end low). */
public final class KeyContext {
    public final AnnotatedText text;
    public final long flags;

    public KeyContext(AnnotatedText text, long flags) {
        this.text = text;
        this.flags = flags;
    }

    /** copy(text, selection) with a defaults mask: bit 1 keeps the text, bit 2 keeps the selection (other bits are for fields this value doesn't carry). */
    public static KeyContext copy(KeyContext value, AnnotatedText text, long flags, int mask) {
        return new KeyContext((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.flags : flags);
    }
}
