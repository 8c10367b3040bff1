/*
 * Wraps a tgb message; both methods call c() first, then set or clear a flag through psb.q or
 * psb.r.
 */
package unnamed;

public final class PsbHolder extends lgb {
    public PsbHolder(tgb message) {
        super(message);
    }

    public final void setFlag(boolean value) {
        c();
        psb.q((psb) this.b, value);
    }

    public final void clearFlag() {
        c();
        psb.r((psb) this.b);
    }
}
