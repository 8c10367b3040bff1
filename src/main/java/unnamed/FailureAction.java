package unnamed;

/** The failure callback a copier builder is given (setFailureAction). */
public interface FailureAction extends FailureCallback {
}
