package unnamed;

/** An outcome carrying a message: whether it succeeded, its message and its cause. LazyStringValue works its message out on demand. */
public abstract class StringValueBase {
    public final boolean success;
    public final String message;
    public final Throwable cause;

    protected StringValueBase(boolean success, String message, Throwable cause) {
        this.success = success;
        this.message = message;
        this.cause = cause;
    }

    public String getString() {
        return message;
    }
}
