package unnamed;

/** The unchecked exception BaseCause extends: a message and a cause. */
public class BaseException extends RuntimeException {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
