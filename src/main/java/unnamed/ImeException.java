package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * kotlin's NoWhenBranchMatchedException (an exhaustive when that met an unknown value) under its
 * merged name; the compiled code builds it with marker arguments only.
 */
public final class ImeException extends NoWhenBranchMatchedException {
    public ImeException(boolean marker) {
        super();
    }

    public ImeException(byte marker, int kind) {
        super();
    }
}
