package unnamed.textinput;

import unnamed.AnnotatedText;
import unnamed.OptionalFloat;

/**
 * The prepared selection a resolved key command works on (Compose's TextFieldPreparedSelection):
 * starts at the field's value, the command moves the selection (flags) or replaces the text, and the
 * key input then compares both with the value it started from.
 */
public final class KeyEventState {
    public final KeyContext initial;
    public final Object offsetMapping;
    public final Object layout;
    public final OptionalFloat cachedX;
    public AnnotatedText text;
    public long flags;

    public KeyEventState(KeyContext initial, Object offsetMapping, Object layout, OptionalFloat cachedX) {
        this.initial = initial;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.cachedX = cachedX;
        this.text = initial.text;
        this.flags = initial.flags;
    }
}
