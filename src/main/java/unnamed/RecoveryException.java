package unnamed;

/** Recovering an interrupted recording gave no usable file (for example a remux with no duration). */
public final class RecoveryException extends Exception {
    public RecoveryException(String message) {
        super(message);
    }
}
