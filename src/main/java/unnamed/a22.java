package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException: thrown where an exhaustive when over an enum (or a sealed
 * type) meets a value none of its branches names. The shrinker merged it with other classes; the
 * constructor arguments ((boolean) or (byte, int)) only pick the merged constructor and carry nothing.
 */
public final class a22 extends NoWhenBranchMatchedException {
    public a22(boolean unused) {
        super();
    }

    public a22(byte unused, int kind) {
        super();
    }
}
