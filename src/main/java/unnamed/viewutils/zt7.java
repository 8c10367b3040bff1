package unnamed.viewutils;

import unnamed.xt7;

/** Compose UI's SemanticsNodeWithAdjustedBounds: a is its semantics node. */
public final class zt7 {
    public final xt7 a;

    public zt7(xt7 a) {
        this.a = a;
    }
}
