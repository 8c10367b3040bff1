package unnamed;

/**
 * RecoverableMuxer's finished output failed its check (zero duration while the recovery copy has
 * some, or unreadable), so the recovery copy is kept.
 */
public final class OutputValidationException extends ValidationException {
    public OutputValidationException(String message) {
        super(message);
    }

    public OutputValidationException(Throwable cause) {
        super(cause);
    }
}
