package unnamed;

/**
 * Three slots of a merged holder. Kind 18 is a point of the Ed25519 curve in projective
 * coordinates (Tink's XYZ: X, Y, Z, each a ten-limb field element, zero at first); kind 19 (with
 * a flag) starts with empty slots.
 */
public final class TripleHolder {
    public final int kind;
    public final boolean flag;
    public Object first;
    public Object second;
    public Object third;

    public TripleHolder(int kind) {
        this.kind = kind;
        this.flag = false;
        if (kind == 18) {
            this.first = new long[10];
            this.second = new long[10];
            this.third = new long[10];
        }
    }

    public TripleHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
