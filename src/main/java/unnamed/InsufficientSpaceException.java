package unnamed;

/** Dropbox's insufficient_space upload error: the destination has no room left (a NotEnoughSpaceException). */
public class InsufficientSpaceException extends NotEnoughSpaceException {
    public InsufficientSpaceException(String message, Throwable cause) {
        super(message, cause);
    }
}
