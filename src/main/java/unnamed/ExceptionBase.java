package unnamed;

/** The base of the recorder's exceptions that carry a message and a cause. */
public abstract class ExceptionBase extends Exception {
    public ExceptionBase(String message, Throwable cause) {
        super(message, cause);
    }
}
