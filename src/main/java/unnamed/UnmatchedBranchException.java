package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * kotlin's NoWhenBranchMatchedException (a when over an enum met a value it doesn't list). The
 * compiled code passes unused marker arguments to its constructor.
 */
public final class UnmatchedBranchException extends NoWhenBranchMatchedException {

    public UnmatchedBranchException(boolean unused) {
        super();
    }

    public UnmatchedBranchException(byte unused, int kind) {
        super();
    }
}
