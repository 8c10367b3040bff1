package unnamed;

/** A modifier node told of focus changes (Compose UI's FocusEventModifierNode): I = onFocusEvent. */
public interface tb3 {
    void I(pc3 focusState);
}
