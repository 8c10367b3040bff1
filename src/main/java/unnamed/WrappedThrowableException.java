/*
 * Checked exception whose only role is to carry another Throwable as its cause, handed unchanged
 * to Exception's cause constructor.
 */
package unnamed;

public final class WrappedThrowableException extends Exception {
    public WrappedThrowableException(Throwable th) {
        super(th);
    }
}
