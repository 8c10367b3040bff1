package unnamed;

/**
 * The failed outcome of a block run as a result (kotlin's Result.Failure for the app's Java code):
 * it holds the exception. exceptionOf reads it back from such a result, or null for a success.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    /** The failure's exception, or null when result is a success value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
