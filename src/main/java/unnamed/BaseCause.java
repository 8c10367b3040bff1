/*
 * Exception type that passes a message and a wrapped cause straight to BaseException.
 */
package unnamed;

public final class BaseCause extends BaseException {
    public BaseCause(String message, Throwable cause) {
        super(message, cause);
    }
}
