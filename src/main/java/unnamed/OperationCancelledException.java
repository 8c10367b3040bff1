package unnamed;

/** The work was stopped while it copied (the user cancelled it from its notification). */
public final class OperationCancelledException extends RuntimeException {
    public OperationCancelledException() {
        super("Operation cancelled");
    }
}
