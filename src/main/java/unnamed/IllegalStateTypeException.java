package unnamed;

/**
 * The name IllegalStateTypeException stands for R8-merged RuntimeException subclasses, told apart
 * by their constructor: ({@code false}) and ({@code (byte) 0, 5}) are kotlin's
 * NoWhenBranchMatchedException of an exhaustive {@code when}; the others carry a cause or message.
 */
public final class IllegalStateTypeException extends RuntimeException {

    /** kotlin.NoWhenBranchMatchedException() */
    public IllegalStateTypeException(boolean unused) {
        super();
    }

    /** kotlin.NoWhenBranchMatchedException() */
    public IllegalStateTypeException(byte unused, int kind) {
        super();
    }

    public IllegalStateTypeException(int kind, int code) {
        super();
    }

    public IllegalStateTypeException(int kind, Throwable cause) {
        super(cause);
    }

    public IllegalStateTypeException(String message, int kind, byte unused) {
        super(message);
    }
}
