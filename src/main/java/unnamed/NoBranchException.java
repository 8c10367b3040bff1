package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * kotlin's NoWhenBranchMatchedException under the name ComposeLambda3 gives it (an exhaustive
 * {@code when} that met a value none of its branches covers); the flag is the merged
 * constructor's unused marker.
 */
public final class NoBranchException extends NoWhenBranchMatchedException {
    public NoBranchException(boolean unused) {
        super();
    }
}
