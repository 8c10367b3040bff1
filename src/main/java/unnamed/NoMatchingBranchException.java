package unnamed;

/** kotlin's NoWhenBranchMatchedException of an exhaustive {@code when} (the ({@code (byte) 0, 5}) form). */
public final class NoMatchingBranchException extends RuntimeException {
    public NoMatchingBranchException(byte unused, int kind) {
        super();
    }
}
