package unnamed.actionlambda3;

/** An input mode (Compose's InputMode): touch or keyboard. */
public enum gq8 {
    Touch,
    Keyboard
}
