package unnamed;

/** An EGL call failed: the operation's name and the EGL error code. */
public final class EglException extends RuntimeException {
    public final int error;

    public EglException(String operation, int error) {
        super(operation + ": EGL error 0x" + Integer.toHexString(error));
        this.error = error;
    }
}
