package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** kotlin's NoWhenBranchMatchedException: a when over a closed set met a value it doesn't list. */
public final class UnexpectedBranchException extends NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
        super();
    }

    /** The compiled no-argument throw (the flag is unused). */
    public UnexpectedBranchException(boolean unused) {
        super();
    }

    /** The compiled default-arguments constructor (marker and mask unused). */
    public UnexpectedBranchException(byte marker, int mask) {
        super();
    }
}
